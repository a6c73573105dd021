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
 *         &lt;element ref="Request" maxOccurs="unbounded"/>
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
    "request"
})
@XmlRootElement(name = "Capabilities")
public class Capabilities
{

    // required = true shapes only the generated schema. Unmarshalling without a schema accepts a
    // Capabilities with no Request elements.
    @XmlElement(name = "Request", required = true)
    protected List<String> request;

    /**
     * Gets the value of the request property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
     * you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the request property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getRequest().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRequest()
    {
        // The list is created lazily, so this getter never returns null. If no Request element was
        // read, it returns a new empty list and keeps it for later calls.
        if (request == null)
        {
            request = new ArrayList<String>();
        }
        return this.request;
    }

}
