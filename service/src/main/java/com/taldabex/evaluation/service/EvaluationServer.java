/*
 * Runs the evaluation service as one JDK HTTP server. start loads the schema into an H2 pool,
 * binds each side name to its remote and routes every request through serve. serve turns the path
 * /{side}/{method} into a method of the side's first interface, decodes the JSON body into that
 * method's single parameter type, validates it, invokes the remote and writes the result back as
 * JSON. Failure answers are a BaseResponse with code 1: unknown paths answer 404, unreadable or
 * invalid input 400 and other runtime errors 500. settings must supply jdbc.url and server.port
 * before start runs.
 */
package com.taldabex.evaluation.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.smart.validate.SmartValidate;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.taldabex.evaluation.remote.hkapp.IHkAppRemote;
import com.taldabex.evaluation.remote.merchant.IMerchantRemote;
import com.taldabex.evaluation.remote.merchantapp.IMerchantAppRemote;
import com.taldabex.evaluation.remote.worker.IWorkerRemote;
import com.taldabex.framework.common.api.struct.response.BaseResponse;
import org.apache.commons.dbutils.QueryRunner;
import org.h2.jdbcx.JdbcConnectionPool;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;

/**
 * The evaluation service: serves each side's remote at {@code POST /{side}/{method}}, the body
 * being the method's request as JSON and the answer its response as JSON.
 */
public class EvaluationServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static void main(String[] args) throws IOException, SQLException {
        // Prints the bound port rather than the setting, which matters when server.port is 0 and
        // the system picks a free one.
        HttpServer server = start(settings());
        System.out.println("Evaluation service listening on port " + server.getAddress().getPort());
    }

    /**
     * The settings of evaluation.properties, each overridden by a system property of its name.
     */
    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        // The file must be on the classpath: without it getResourceAsStream gives null and load
        // fails.
        try (InputStream in = EvaluationServer.class.getResourceAsStream("/evaluation.properties")) {
            settings.load(in);
        }
        // Only names present in the file can be overridden, so a system property with any other
        // name is ignored; -Dserver.port=9000 replaces the file's port, and without it the file's
        // value stays.
        for (String name : settings.stringPropertyNames()) {
            settings.setProperty(name, System.getProperty(name, settings.getProperty(name)));
        }
        return settings;
    }

    /**
     * Creates the schema, registers the five sides and starts serving them.
     */
    public static HttpServer start(Properties settings) throws IOException, SQLException {
        // The fixed credentials are also the ones the test uses for its own connections to the
        // same URL.
        JdbcConnectionPool dataSource = JdbcConnectionPool.create(settings.getProperty("jdbc.url"), "sa", "");
        // RUNSCRIPT is an H2 command that runs schema.sql from the classpath, so the tables exist
        // before any request can reach a remote.
        new QueryRunner(dataSource).update("RUNSCRIPT FROM 'classpath:/schema.sql'");
        // Side names become the first path segment. Four sides are lambdas that answer an empty
        // TestResponse to any request; only qdapp has real work behind it. Each lambda is cast to
        // its interface so serve can find the contract methods through getInterfaces()[0].
        Map<String, Object> sides = Map.of(
                "hkapp", (IHkAppRemote) request -> new com.taldabex.evaluation.struct.hkapp.response.TestResponse(),
                "merchant", (IMerchantRemote) request -> new com.taldabex.evaluation.struct.merchant.response.TestResponse(),
                "merchantapp", (IMerchantAppRemote) request -> new com.taldabex.evaluation.struct.merchantapp.response.TestResponse(),
                "qdapp", new QdAppRemoteImpl(dataSource, settings),
                "worker", (IWorkerRemote) request -> new com.taldabex.evaluation.struct.worker.response.TestResponse());
        // Backlog 0 leaves the queue length to the system; port 0 binds any free port.
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(settings.getProperty("server.port"))), 0);
        // One context at / takes every path, so all routing happens in serve.
        server.createContext("/", exchange -> serve(exchange, sides));
        server.start();
        return server;
    }

    /**
     * Finds the side's contract method by name, reads the body into its request, validates it and
     * answers what the side's remote returns.
     */
    private static void serve(HttpExchange exchange, Map<String, Object> sides) throws IOException {
        // The leading slash yields an empty first element: /qdapp/queryFlags splits into "",
        // "qdapp", "queryFlags", length 3. Paths such as /qdapp/ or /qdapp/a/b give another length
        // and answer 404.
        String[] path = exchange.getRequestURI().getPath().split("/");
        Object remote = path.length == 3 ? sides.get(path[1]) : null;
        // Only the first interface the remote's class implements is searched, and methods are
        // matched by name alone, taking the first match.
        Method method = remote == null ? null : Arrays.stream(remote.getClass().getInterfaces()[0].getMethods())
                .filter(candidate -> candidate.getName().equals(path[2])).findFirst().orElse(null);
        if (method == null) {
            respond(exchange, 404, failure("no such job: " + exchange.getRequestURI().getPath()));
            return;
        }
        int status = 200;
        Object answer;
        try {
            // Each contract method takes one request, and its declared type tells Jackson what to
            // build. A body that is not JSON fails here with an IOException and is answered 400.
            Object request = MAPPER.readValue(exchange.getRequestBody(), method.getParameterTypes()[0]);
            // Validation failures are answered 400, so they surface as one of the exceptions
            // caught below; the test expects messages such as productNo must not be null.
            SmartValidate.validate(request);
            answer = call(method, remote, request);
        } catch (IOException | IllegalArgumentException e) {
            status = 400;
            answer = failure(e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = failure(e.toString());
        }
        respond(exchange, status, answer);
    }

    /**
     * Serialises before sending headers because sendResponseHeaders needs the exact body length;
     * closing the body stream completes the exchange.
     */
    private static void respond(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] body = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Unwraps reflection so the remote's own RuntimeException reaches serve's catch blocks and
     * picks the status; a checked cause or an access failure becomes IllegalStateException and
     * thus 500.
     */
    private static Object call(Method method, Object remote, Object request) {
        try {
            return method.invoke(remote, request);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Code 1 marks a failure; the test expects successful answers to carry code 0.
     */
    private static BaseResponse failure(String message) {
        BaseResponse response = new BaseResponse();
        response.setCode(1);
        response.setMessage(message);
        return response;
    }
}
