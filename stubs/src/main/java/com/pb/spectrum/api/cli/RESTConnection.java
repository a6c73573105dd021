/*
 * Stand-in for the host CLI's API (not to be had here): only the members that the limrepo
 * commands call.
 */
package com.pb.spectrum.api.cli;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * An HTTP client to the server at a base URL.
 */
public class RESTConnection {

    private final String url;
    private final CloseableHttpClient client = HttpClients.createDefault();

    public RESTConnection(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the body of the answer to a GET of the path below the base URL.
     */
    public String get(String path, MediaType type) throws CliException {
        HttpGet request = new HttpGet(uri(path));
        request.setHeader("Accept", type.getType() + "/" + type.getSubtype());
        return execute(request);
    }

    /**
     * Sends the body with a PUT to the path below the base URL.
     */
    public void put(String path, String body, MediaType type) throws CliException {
        HttpPut request = new HttpPut(uri(path));
        request.setEntity(new StringEntity(body, ContentType.create(type.getType() + "/" + type.getSubtype(), StandardCharsets.UTF_8)));
        execute(request);
    }

    private URI uri(String path) throws CliException {
        try {
            URI base = new URI(url);
            return new URI(base.getScheme(), base.getAuthority(), base.getPath() + path, null, null);
        } catch (URISyntaxException e) {
            throw new CliException(e.getMessage());
        }
    }

    private String execute(HttpUriRequest request) throws CliException {
        try (CloseableHttpResponse response = client.execute(request)) {
            int status = response.getStatusLine().getStatusCode();
            String body = response.getEntity() == null ? "" : EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
            if (status / 100 != 2)
                throw new CliRESTException(Response.Status.fromStatusCode(status), body);
            return body;
        } catch (IOException e) {
            throw new CliConnectException(e);
        }
    }
}
