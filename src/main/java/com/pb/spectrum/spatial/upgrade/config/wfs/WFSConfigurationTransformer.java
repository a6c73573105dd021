/*
 * Reads configuration XML into the v19_1 JAXB model, fills in missing feature-type namespaces, and
 * writes the model back out as XML. The single static transform method parses the text with DTDs
 * and external entities turned off, then unmarshals it to a Configuration. Each FeatureType
 * without a Namespace gets the FeatureTypeList's namespace, or a default prefix and URI pair. The
 * result is marshalled as UTF-8 into a one-entry map keyed by the resource path that was passed
 * in.
 */
package com.pb.spectrum.spatial.upgrade.config.wfs;

import com.pb.spectrum.spatial.upgrade.config.wfs.v19_1.Configuration;
import com.pb.spectrum.spatial.upgrade.config.wfs.v19_1.FeatureType;
import com.pb.spectrum.spatial.upgrade.config.wfs.v19_1.FeatureTypeList;
import com.pb.spectrum.spatial.upgrade.config.wfs.v19_1.Namespace;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A configuration transformer for the WFS Service feature.
 */
public final class WFSConfigurationTransformer
{
    private static final Logger LOGGER = LoggerFactory.getLogger(WFSConfigurationTransformer.class);

    /**
     * Used only when the FeatureTypeList has no Namespace, paired with DEFAULT_URI.
     */
    private static final String DEFAULT_PREFIX = "miwfs";
    private static final String DEFAULT_URI = "http://www.mapinfo.com/wfs";

    /**
     * The transform method.
     *
     * @param resourcePath the resourcePath to use.
     * @param content the content of the original resoruce.
     * @return a map of new resources to create.
     * @throws UnsupportedEncodingException in case there is an encoding problem.
     * @throws JAXBException in case there is unmarshalling problem.
     */
    public static Map<String, String> transform(String resourcePath,
                                                String content)
            throws JAXBException, UnsupportedEncodingException
    {
        JAXBContext context = JAXBContext.newInstance(Configuration.class);
        // A null content throws NullPointerException here, before any parsing.
        InputStream inputStream = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));

        // parse without DTDs and external entities
        XMLInputFactory inputFactory = XMLInputFactory.newFactory();
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        XMLStreamReader reader;
        try
        {
            // The stream exception is wrapped in JAXBException, so callers only handle the
            // declared exception types.
            reader = inputFactory.createXMLStreamReader(inputStream);
        }
        catch (XMLStreamException e)
        {
            throw new JAXBException(e);
        }

        Unmarshaller unMarshaller = context.createUnmarshaller();
        // The cast holds because Configuration is the only class bound in this context.
        Configuration oldConfiguration = (Configuration) unMarshaller.unmarshal(reader);

        // Every FeatureType without a Namespace of its own gets the list's, or the default one.
        FeatureTypeList featureTypeList = oldConfiguration.getFeatureTypeList();
        // Without a FeatureTypeList, the configuration is re-serialized with no namespace changes.
        if (featureTypeList != null)
        {
            Namespace namespace = featureTypeList.getNamespace();
            if (namespace == null)
            {
                namespace = new Namespace();
                namespace.setUri(DEFAULT_URI);
                namespace.setPrefix(DEFAULT_PREFIX);
            }
            // getFeatureType() returns an empty list when no FeatureType elements were read, so
            // the loop does nothing.
            for (FeatureType featureType : featureTypeList.getFeatureType())
            {
                if (featureType.getNamespace() == null)
                {
                    // The same Namespace instance is shared by every feature type filled here. For
                    // example, if three feature types lack one, all three reference the same
                    // object.
                    featureType.setNamespace(namespace);
                }
            }
        }
        LOGGER.debug("Upgraded the WFS configuration {}", resourcePath);

        Map<String, String> resourcesMap = new HashMap<>();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_ENCODING, StandardCharsets.UTF_8.name());
        marshaller.marshal(oldConfiguration, out);
        // Decoding as UTF-8 matches the encoding the marshaller was set to write.
        resourcesMap.put(resourcePath, out.toString(StandardCharsets.UTF_8.toString()));
        return resourcesMap;
    }

}
