/*
 * Turns a CLI exception into one line of text for the user by trying more and more generic sources
 * in turn: the JSON message of a REST error, the connect error text, the exception message and
 * finally its toString.
 */
package com.pb.spectrum.spatial.cli;

import com.jayway.jsonpath.JsonPath;
import com.pb.spectrum.api.cli.CliConnectException;
import com.pb.spectrum.api.cli.CliRESTException;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MessageExtractor
{
    public String extract(Throwable throwable)
    {
        String message = null;

        if (throwable instanceof CliRESTException) {
            CliRESTException clirx = (CliRESTException) throwable;
            String response = clirx.getServerMessage();

            try {
                //de-serialize the message as json and get the message node
                Map<String, Object> json = JsonPath.read(response, "$");
                message = (String) json.get("message");

                // The message may be prefixed with its code, extract just the message
                if(json.containsKey("code")) {
                    final String  code = (String) json.get("code");
                    if(message.startsWith(code + ": ")) {
                        message = message.substring(code.length() + 2);
                    }
                }
            }
            catch (Exception ex) {
                // ignore
            }

            if (StringUtils.isBlank(message)) {
                message = response;
            }
        }
        else if (throwable instanceof CliConnectException) {
            message = throwable.getMessage();
            // Only the leading class-name prefix is removed, leaving the text that describes the
            // connect failure.
            if (message.startsWith("org.apache.http.conn.HttpHostConnectException: ")) {
                message = message.substring("org.apache.http.conn.HttpHostConnectException: ".length());
            }
        }

        if (StringUtils.isBlank(message)) {
            message = throwable.getMessage();
        }

        if (StringUtils.isBlank(message)) {
            message = throwable.toString();
        }

        return message;
    }
}
