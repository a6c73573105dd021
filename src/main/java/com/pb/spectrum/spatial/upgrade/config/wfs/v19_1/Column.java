package com.pb.spectrum.spatial.upgrade.config.wfs.v19_1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element ref="Mandatory" minOccurs="0"/>
 *         &lt;element ref="Alias" minOccurs="0"/>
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
    "mandatory",
    "alias"
})
@XmlRootElement(name = "Column")
public class Column
{

    // Elements bind by exact, case-sensitive local name in the package namespace. The order Name,
    // Mandatory, Alias comes from propOrder and is used when marshalling.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // This is a Boolean rather than a boolean so that a missing Mandatory element stays null and
    // is not read as false.
    @XmlElement(name = "Mandatory")
    protected Boolean mandatory;
    // Alias is optional and stays null when the element is absent.
    @XmlElement(name = "Alias")
    protected String alias;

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
     * Gets the value of the mandatory property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isMandatory()
    {
        // This may return null. Unboxing the result in a boolean context without a check throws
        // NullPointerException.
        return mandatory;
    }

    /**
     * Sets the value of the mandatory property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMandatory(Boolean value)
    {
        this.mandatory = value;
    }

    /**
     * Gets the value of the alias property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getAlias()
    {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlias(String value)
    {
        this.alias = value;
    }

}
