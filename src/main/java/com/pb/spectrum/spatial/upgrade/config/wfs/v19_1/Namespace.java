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
 *         &lt;element ref="Uri"/>
 *         &lt;element ref="Prefix"/>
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
    "uri",
    "prefix"
})
@XmlRootElement(name = "Namespace")
public class Namespace
{

    // Uri is listed before Prefix in propOrder, matching the schema sequence. anyURI does not
    // cause any validation, and the value stays a String.
    @XmlElement(name = "Uri", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    @XmlElement(name = "Prefix", required = true)
    protected String prefix;

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getUri()
    {
        // This returns null if the Uri element was absent, because required is not enforced on
        // unmarshal.
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUri(String value)
    {
        this.uri = value;
    }

    /**
     * Gets the value of the prefix property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getPrefix()
    {
        // This returns null if the Prefix element was absent.
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrefix(String value)
    {
        this.prefix = value;
    }

}
