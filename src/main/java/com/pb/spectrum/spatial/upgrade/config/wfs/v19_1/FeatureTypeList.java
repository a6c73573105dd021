package com.pb.spectrum.spatial.upgrade.config.wfs.v19_1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="OperationList"/>
 *         &lt;element ref="Namespace"/>
 *         &lt;element ref="FeatureType" maxOccurs="unbounded" minOccurs="0"/>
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
    "operationList",
    "namespace",
    "featureType"
})
@XmlRootElement(name = "FeatureTypeList")
public class FeatureTypeList
{

    // OperationList and Namespace are required at list level, unlike their optional counterparts
    // on FeatureType. The flag still only affects the schema.
    @XmlElement(name = "OperationList", required = true)
    protected OperationList operationList;
    @XmlElement(name = "Namespace", required = true)
    protected Namespace namespace;
    // The field name is singular, but it holds every FeatureType element, in document order. Zero
    // occurrences is valid.
    @XmlElement(name = "FeatureType")
    protected List<FeatureType> featureType;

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
     * Gets the value of the featureType property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
     * you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the featureType property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getFeatureType().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FeatureType }
     *
     *
     */
    public List<FeatureType> getFeatureType()
    {
        // The list is created lazily, so an empty FeatureTypeList yields an empty list, never
        // null. Entries added to the returned list change this object directly.
        if (featureType == null)
        {
            featureType = new ArrayList<FeatureType>();
        }
        return this.featureType;
    }

}
