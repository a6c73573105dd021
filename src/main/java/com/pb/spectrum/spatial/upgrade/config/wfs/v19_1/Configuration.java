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
 *         &lt;element ref="Service"/>
 *         &lt;element ref="Capabilities"/>
 *         &lt;element ref="FeatureTypeList"/>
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
    "service",
    "capabilities",
    "featureTypeList"
})
@XmlRootElement(name = "Configuration")
public class Configuration
{

    // None of the three fields is marked required, so each can be null after unmarshalling if its
    // element is missing. propOrder fixes the output order as Service, Capabilities,
    // FeatureTypeList.
    @XmlElement(name = "Service")
    protected Service service;
    @XmlElement(name = "Capabilities")
    protected Capabilities capabilities;
    @XmlElement(name = "FeatureTypeList")
    protected FeatureTypeList featureTypeList;

    /**
     * Gets the value of the service property.
     *
     * @return possible object is
     *     {@link Service }
     */
    public Service getService()
    {
        return service;
    }

    /**
     * Sets the value of the service property.
     *
     * @param value allowed object is
     *              {@link Service }
     */
    public void setService(Service value)
    {
        this.service = value;
    }

    /**
     * Gets the value of the capabilities property.
     *
     * @return possible object is
     *     {@link Capabilities }
     */
    public Capabilities getCapabilities()
    {
        // This returns null when the document has no Capabilities element.
        return capabilities;
    }

    /**
     * Sets the value of the capabilities property.
     *
     * @param value allowed object is
     *              {@link Capabilities }
     */
    public void setCapabilities(Capabilities value)
    {
        this.capabilities = value;
    }

    /**
     * Gets the value of the featureTypeList property.
     *
     * @return possible object is
     *     {@link FeatureTypeList }
     */
    public FeatureTypeList getFeatureTypeList()
    {
        // This returns null when FeatureTypeList is absent. Check for null before calling
        // getFeatureType on the result.
        return featureTypeList;
    }

    /**
     * Sets the value of the featureTypeList property.
     *
     * @param value allowed object is
     *              {@link FeatureTypeList }
     */
    public void setFeatureTypeList(FeatureTypeList value)
    {
        this.featureTypeList = value;
    }

}
