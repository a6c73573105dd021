/*
 * Checks how extract turns a CliRESTException into text: a JSON body gives its message, losing the
 * code only when a colon and space follow it; other bodies stand as sent, and an empty body falls
 * back to the status line.
 */
package com.pb.spectrum.spatial.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pb.spectrum.api.cli.CliRESTException;

import jakarta.ws.rs.core.Response;

import org.junit.jupiter.api.Test;

class MessageExtractorTest {

    private final MessageExtractor extractor = new MessageExtractor();

    @Test
    void jsonErrorsLoseTheirCodePrefixAndOtherBodiesStandAsTheyAre() {
        assertEquals("Not found", extractor.extract(rest("{\"code\": \"E42\", \"message\": \"E42: Not found\"}")));
        assertEquals("E42 Not found", extractor.extract(rest("{\"code\": \"E42\", \"message\": \"E42 Not found\"}")));
        assertEquals("plain text", extractor.extract(rest("plain text")));
        assertEquals("HTTP 400 Bad Request", extractor.extract(rest("")));
    }

    private static CliRESTException rest(String body) {
        return new CliRESTException(Response.Status.BAD_REQUEST, body);
    }
}
