package com.pb.spectrum.spatial.upgrade.config.wfs.v19_1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Name"/>
 *         &lt;element ref="Title"/>
 *         &lt;element ref="Abstract" minOccurs="0"/>
 *         &lt;element ref="KeywordList" minOccurs="0"/>
 *         &lt;element ref="Namespace" minOccurs="0"/>
 *         &lt;element ref="OperationList" minOccurs="0"/>
 *         &lt;element ref="LatLonBoundingBox" minOccurs="0"/>
 *         &lt;element ref="ColumnList" minOccurs="0"/>
 *         &lt;element ref="WriteFeatureBounds" minOccurs="0"/>
 *         &lt;element ref="ResourcePath"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "title",
    "_abstract",
    "keywordList",
    "namespace",
    "operationList",
    "latLonBoundingBox",
    "columnList",
    "writeFeatureBounds",
    "resourcePath"
})
@XmlRootElement(name = "FeatureType")
public class FeatureType
{

    // Name and Title are flagged required for the schema only. A FeatureType missing them still
    // unmarshals, with the field left null.
    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Title", required = true)
    protected String title;
    // The field is named _abstract because abstract is a Java keyword. propOrder refers to the
    // field by this exact name, so renaming one without the other makes JAXBContext creation fail.
    @XmlElement(name = "Abstract")
    protected String _abstract;
    @XmlElement(name = "KeywordList")
    protected KeywordList keywordList;
    // This per-type Namespace is optional and independent of the required Namespace on
    // FeatureTypeList. Both are kept as read, and nothing here merges them.
    @XmlElement(name = "Namespace")
    protected Namespace namespace;
    // This per-type OperationList is optional. It is null when absent, separate from the
    // list-level OperationList.
    @XmlElement(name = "OperationList")
    protected OperationList operationList;
    // The bounding box is held as raw text. No coordinates are parsed or checked here.
    @XmlElement(name = "LatLonBoundingBox")
    protected String latLonBoundingBox;
    @XmlElement(name = "ColumnList")
    protected ColumnList columnList;
    // A null value means the WriteFeatureBounds element was absent, which is distinct from an
    // explicit false.
    @XmlElement(name = "WriteFeatureBounds")
    protected Boolean writeFeatureBounds;
    // anyURI affects only the generated schema. The value is stored as a plain String, and no URI
    // syntax check is made. ResourcePath is last in propOrder and is written after all optional
    // elements.
    @XmlElement(name = "ResourcePath", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String resourcePath;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value)
    {
        this.title = value;
    }

    /**
     * Gets the value of the abstract property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getAbstract()
    {
        return _abstract;
    }

    /**
     * Sets the value of the abstract property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAbstract(String value)
    {
        this._abstract = value;
    }

    /**
     * Gets the value of the keywordList property.
     *
     * @return possible object is
     *     {@link KeywordList }
     */
    public KeywordList getKeywordList()
    {
        return keywordList;
    }

    /**
     * Sets the value of the keywordList property.
     *
     * @param value allowed object is
     *              {@link KeywordList }
     */
    public void setKeywordList(KeywordList value)
    {
        this.keywordList = value;
    }

    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is
     *     {@link Namespace }
     */
    public Namespace getNamespace()
    {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     *
     * @param value allowed object is
     *              {@link Namespace }
     */
    public void setNamespace(Namespace value)
    {
        this.namespace = value;
    }

    /**
     * Gets the value of the operationList property.
     *
     * @return possible object is
     *     {@link OperationList }
     */
    public OperationList getOperationList()
    {
        return operationList;
    }

    /**
     * Sets the value of the operationList property.
     *
     * @param value allowed object is
     *              {@link OperationList }
     */
    public void setOperationList(OperationList value)
    {
        this.operationList = value;
    }

    /**
     * Gets the value of the latLonBoundingBox property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getLatLonBoundingBox()
    {
        return latLonBoundingBox;
    }

    /**
     * Sets the value of the latLonBoundingBox property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLatLonBoundingBox(String value)
    {
        this.latLonBoundingBox = value;
    }

    /**
     * Gets the value of the columnList property.
     *
     * @return possible object is
     *     {@link ColumnList }
     */
    public ColumnList getColumnList()
    {
        return columnList;
    }

    /**
     * Sets the value of the columnList property.
     *
     * @param value allowed object is
     *              {@link ColumnList }
     */
    public void setColumnList(ColumnList value)
    {
        this.columnList = value;
    }

    /**
     * Gets the value of the writeFeatureBounds property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isWriteFeatureBounds()
    {
        // This may return null. Unboxing it directly throws NullPointerException when the element
        // was missing.
        return writeFeatureBounds;
    }

    /**
     * Sets the value of the writeFeatureBounds property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setWriteFeatureBounds(Boolean value)
    {
        this.writeFeatureBounds = value;
    }

    /**
     * Gets the value of the resourcePath property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getResourcePath()
    {
        return resourcePath;
    }

    /**
     * Sets the value of the resourcePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResourcePath(String value)
    {
        this.resourcePath = value;
    }

}
