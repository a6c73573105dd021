/**
 * Puts every class in this package into the schema namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.mapinfo.com/midev/service/configuration/wfs/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.pb.spectrum.spatial.upgrade.config.wfs.v19_1;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
