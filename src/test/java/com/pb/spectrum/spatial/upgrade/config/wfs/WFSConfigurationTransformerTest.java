/*
 * Builds v19.1 WFS configurations as strings and checks that transform gives every FeatureType
 * lacking a Namespace either the FeatureTypeList's Namespace or a default one, leaving a
 * FeatureType's own Namespace alone. The result has one entry, under the path passed in, with an
 * XML declaration prepended; SERVICE and configuration are public so RepositoryTest can build the
 * same input.
 */
package com.pb.spectrum.spatial.upgrade.config.wfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pb.spectrum.spatial.cli.ConfigurationTransformer;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class WFSConfigurationTransformerTest {

    /**
     * Fills the Service's nested lists and contact details and adds Capabilities, so the equality
     * checks show these parts pass through the upgrade unchanged.
     */
    public static final String SERVICE = "<Service><Name>WFS</Name><Title>Roads</Title><KeywordList><Keyword>roads</Keyword></KeywordList>"
            + "<ContactInformation><ContactPersonPrimary><ContactPerson>Ann</ContactPerson><ContactOrganization>Maps Ltd</ContactOrganization>"
            + "</ContactPersonPrimary><ContactAddress><AddressType>postal</AddressType><Address>1 Main St</Address><City>Troy</City>"
            + "<StateOrProvince>NY</StateOrProvince><PostCode>12180</PostCode><Country>USA</Country></ContactAddress>"
            + "<ContactElectronicMailAddress>ann@example.com</ContactElectronicMailAddress></ContactInformation><Fees>none</Fees></Service>"
            + "<Capabilities><Request>GetFeature</Request></Capabilities>";

    /**
     * A v19.1 configuration whose list holds listNamespace, with a FeatureType that has a
     * Namespace of its own and one that has none.
     */
    public static String configuration(String listNamespace) {
        // The literal NAMESPACE marks where Rivers' Namespace goes: callers remove it for input
        // and replace it with the Namespace they expect in output.
        return "<Configuration xmlns=\"http://www.mapinfo.com/midev/service/configuration/wfs/v1\">" + SERVICE
                + "<FeatureTypeList><OperationList><Operation>Query</Operation></OperationList>" + listNamespace
                + "<FeatureType><Name>Roads</Name><Title>Roads</Title><Namespace><Uri>http://own</Uri><Prefix>own</Prefix></Namespace>"
                + "<ColumnList><Column><Name>ID</Name><Mandatory>true</Mandatory></Column></ColumnList><ResourcePath>/Tables/Roads</ResourcePath></FeatureType>"
                + "<FeatureType><Name>Rivers</Name><Title>Rivers</Title>NAMESPACE<ResourcePath>/Tables/Rivers</ResourcePath></FeatureType>"
                + "</FeatureTypeList></Configuration>";
    }

    @Test
    void featureTypesWithoutANamespaceGetTheListsOrTheDefault() throws Exception {
        String listNamespace = "<Namespace><Uri>http://list</Uri><Prefix>list</Prefix></Namespace>";
        String content = configuration(listNamespace).replace("NAMESPACE", "");
        assertTrue(ConfigurationTransformer.hasWFSFeatureType(content));
        Map<String, String> upgraded = WFSConfigurationTransformer.transform("/WFS/Config", content);
        String declaration = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>";
        // Rivers gains the list's Namespace and Roads keeps its own; apart from the declaration,
        // nothing else changes.
        assertEquals(Map.of("/WFS/Config", declaration + configuration(listNamespace).replace("NAMESPACE", listNamespace)), upgraded);

        upgraded = WFSConfigurationTransformer.transform("/WFS/Config", configuration("").replace("NAMESPACE", ""));
        // With no list Namespace the default is used instead.
        String defaultNamespace = "<Namespace><Uri>http://www.mapinfo.com/wfs</Uri><Prefix>miwfs</Prefix></Namespace>";
        assertEquals(declaration + configuration("").replace("NAMESPACE", defaultNamespace), upgraded.get("/WFS/Config"));
    }
}
