/*
 * Inspects configuration XML text with a StAX reader that has DTD and external-entity support
 * turned off, to tell whether a document is a Configuration that contains a WFS FeatureType.
 * hasWFSFeatureType first asks getConfigurationNamespace for the root element's namespace, which
 * is non-null only when the root is named Configuration, then checks the raw text for a
 * FeatureType tag. The factory is built once when the class loads and is reused by every call.
 */
package com.pb.spectrum.spatial.cli;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlSchema;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Transform configuration
 */
public final class ConfigurationTransformer {

    public static final String  UNSUPPORTED_CONFIGURATION = "UNSUPPORTED_CONFIGURATION";

    private static final List<String> UNSUPPORTED_NAMESPACES = new ArrayList<String>() {{
        add("http://www.mapinfo.com/midev/service/configuration/namedresource/v1");
        add("http://www.mapinfo.com/midev/service/configuration/usermanagement/v1");
    }};

    private static final XMLInputFactory XML_INPUT_FACTORY = createXmlInputFactory();

    // DTDs and external entities are disabled to prevent XXE attacks
    private static XMLInputFactory createXmlInputFactory() {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        return factory;
    }

    /**
     * Returns true only when both tests pass. For example, a root Configuration element with a
     * FeatureType child passes, but the same child under a root named Layer fails because the
     * namespace lookup returns null. The text test is a plain substring match, so a FeatureType
     * tag that carries attributes or a prefix does not count.
     */
    public static boolean hasWFSFeatureType(String content) {
        String namespace = getConfigurationNamespace(content);
        if(namespace == null)
            return false;

        if(!content.contains("<FeatureType>"))
            return false;

        return true;
    }

    private static JAXBContext createJAXBContext(Class clazz) {
        try
        {
            return JAXBContext.newInstance(clazz);
        }
        catch (JAXBException e)
        {
            throw new RuntimeException("Failed to create instance of JAXBContext with class " + clazz, e);
        }
    }

    /**
     * Malformed XML yields null instead of an exception. The name comparison ignores case, so a
     * root named configuration also matches.
     */
    private static String getConfigurationNamespace(String content) {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
        XMLStreamReader reader = null;
        try {
            reader = XML_INPUT_FACTORY.createXMLStreamReader(inputStream);
            // (1) Move to the first element
            if (reader.hasNext()) {
                // nextTag skips whitespace, comments and processing instructions to reach the
                // first start tag. It throws on other text, and the catch turns that into null.
                reader.nextTag();
                // (2) Return the namespace only if the root element is a Configuration
                if("Configuration".equalsIgnoreCase(reader.getLocalName()))
                    return reader.getNamespaceURI();
            }
        } catch (XMLStreamException e) {
            // ignore, just return null
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (XMLStreamException e) {
                // ignore
            }
        }
        return null;
    }

    private static String getConfigClassNamespace(Class clazz) {
        Package pkg = clazz.getPackage();
        XmlSchema annotation = pkg.getAnnotation(XmlSchema.class);
        return annotation.namespace();
    }
}
