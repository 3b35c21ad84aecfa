/*
 * Drives the service end to end. start boots the real server on a free port over an in-memory H2
 * database in MySQL mode and seeds flags for products P1 and P2, and each test posts JSON through
 * call and checks the status and JSON answer. All tests share that one server and database, so
 * each saves under its own source codes and user ids and never assumes an empty table. Expected
 * coupon, prompt and score values are computed from the same settings the server loaded;
 * evaluation builds beans to save, and save posts them as one batch.
 */
package com.taldabex.evaluation.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.taldabex.evaluation.struct.qdapp.bean.EvaluteSourceBatchSaveBean;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourceBatchSaveRequest;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ScalarHandler;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calls every job over HTTP as a client would, against an in-memory database.
 */
class EvaluationServerTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the server's
     * pool and the test's own connections see the same tables.
     */
    private static final String JDBC_URL = "jdbc:h2:mem:evaluation;MODE=MySQL;DB_CLOSE_DELAY=-1";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    private static Properties settings;

    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        // Settings come from the real evaluation.properties; only port and database are replaced.
        settings = EvaluationServer.settings();
        // Port 0 lets the system choose; call reads the bound port back from server.
        settings.setProperty("server.port", "0");
        settings.setProperty("jdbc.url", JDBC_URL);
        server = EvaluationServer.start(settings);
        // Seeding runs after start because start creates the tables.
        try (Connection connection = DriverManager.getConnection(JDBC_URL, "sa", "")) {
            // P1 gets two score-5 flags and one score-1 flag, P2 one score-5 flag; items 1 and 2
            // of P1 are the ones saved evaluations refer to.
            new QueryRunner().batch(connection, "INSERT INTO evaluate_flag (id, product_no, score, flag_item, flag_name) VALUES (?, ?, ?, ?, ?)",
                    new Object[][] {{"f1", "P1", 5, 1, "Clean"}, {"f2", "P1", 5, 2, "Quiet"}, {"f3", "P1", 1, 3, "Dirty"}, {"f4", "P2", 5, 1, "Cheap"}});
        }
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void testAnswersOnEverySide() throws Exception {
        for (String side : List.of("hkapp", "merchant", "merchantapp", "qdapp", "worker")) {
            // Code 0 on a default response tells success apart from a failure's code 1.
            assertEquals(0, call(200, side + "/test", Map.of()).get("code").asInt());
        }
    }

    @Test
    void queryFlagsGroupsTheProductsFlagsByScore() throws Exception {
        JsonNode flags = call(200, "qdapp/queryFlags", Map.of("productNo", "P1"));
        assertEquals("[{\"flagItem\":\"1\",\"flagName\":\"Clean\"},{\"flagItem\":\"2\",\"flagName\":\"Quiet\"}]", flags.get("fiveFlag").toString());
        assertEquals("[{\"flagItem\":\"3\",\"flagName\":\"Dirty\"}]", flags.get("oneFlag").toString());
        assertEquals(0, flags.get("fourFlag").size() + flags.get("threeFlag").size() + flags.get("twoFlag").size());
    }

    @Test
    void queryFlagInfosAnswersTheFlagsWithPromptAndCouponPrice() throws Exception {
        JsonNode infos = call(200, "qdapp/queryFlagInfos", Map.of("productNo", "P2"));
        assertEquals("[{\"productNo\":\"P2\",\"productValue\":null,\"score\":5,\"flagItem\":\"1\",\"flagName\":\"Cheap\"}]", infos.get("list").toString());
        assertEquals(settings.getProperty("evaluate.prompt"), infos.get("evaluatePrompt").asText());
        assertEquals(settings.getProperty("evaluate.coupon.price"), infos.get("couponPrice").asText());
    }

    @Test
    void saveBatchEvaluateSourceIssuesACouponAndIntegralScorePerEvaluation() throws Exception {
        // Two identical evaluations must still yield two coupons and twice the integral score.
        JsonNode saved = save(evaluation("S-save", "U-save"), evaluation("S-save", "U-save"));
        assertEquals(2, saved.get("list").size());
        JsonNode coupon = saved.get("list").get(0);
        assertEquals(settings.getProperty("evaluate.coupon.name"), coupon.get("couponName").asText());
        assertEquals(settings.getProperty("evaluate.coupon.price"), coupon.get("couponPrice").asText());
        // The span between start and end equals the configured days in milliseconds, whatever time
        // the test runs.
        assertEquals(Long.parseLong(settings.getProperty("evaluate.coupon.days")) * 24 * 60 * 60 * 1000,
                coupon.get("validEnd").asLong() - coupon.get("validStart").asLong());
        assertEquals(String.valueOf(2 * Integer.parseInt(settings.getProperty("evaluate.integral.score"))), saved.get("integralScore").asText());

        // An empty object leaves beans null, which saves nothing and scores 0.
        JsonNode none = call(200, "qdapp/saveBatchEvaluateSource", Map.of());
        assertEquals(0, none.get("list").size());
        assertEquals("0", none.get("integralScore").asText());
    }

    @Test
    void queryUserCouponsAnswersOnlyThatUsersCoupons() throws Exception {
        String couponId = save(evaluation("S-coupon", "U-coupon")).get("list").get(0).get("couponId").asText();
        save(evaluation("S-coupon", "U-other"));
        JsonNode coupons = call(200, "qdapp/queryUserCoupons", Map.of("userId", "U-coupon")).get("list");
        assertEquals(1, coupons.size());
        assertEquals(couponId, coupons.get(0).get("couponId").asText());
    }

    @Test
    void queryEvaluateSourcesAnswersNewestFirstWithDetailAndFlagNamesOfTheProduct() throws Exception {
        // Item 1 for the first save, items 2 and 1 for the second, so the newest must answer its
        // names sorted by flag item.
        save(evaluation("S-list", "U-first", "1"));
        // The pause gives the second save a later create_at, so the newest-first order is decided
        // by time and not by the random-id tie-break.
        Thread.sleep(5);
        save(evaluation("S-list", "U-second", "2", "1"));
        JsonNode list = call(200, "qdapp/queryEvaluateSources", Map.of("sourceCode", "S-list")).get("list");
        assertEquals(2, list.size());
        JsonNode newest = list.get(0);
        assertEquals("U-second", newest.get("userId").asText());
        // Project name and images come from the detail row, showing it was joined.
        assertEquals("Park", newest.get("projectName").asText());
        assertEquals("a.png", newest.get("images").asText());
        assertEquals("[\"Clean\",\"Quiet\"]", newest.get("flagNames").toString());
        assertTrue(newest.get("createAt").asLong() > list.get(1).get("createAt").asLong());
    }

    @Test
    void queryEvaluateSourcesPageAnswersTheSecondPageAndTotal() throws Exception {
        save(evaluation("S-page", "U1"), evaluation("S-page", "U2"), evaluation("S-page", "U3"));
        // Three matches in pages of 2: page 2 holds only the third.
        JsonNode page = call(200, "qdapp/queryEvaluateSourcesPage", Map.of("sourceCode", "S-page", "pageNo", 2, "pageSize", 2));
        assertEquals(1, page.get("list").size());
        assertEquals(3, page.get("total").asLong());
        assertEquals(2, page.get("pageNo").asInt());
    }

    @Test
    void queryEvaluateBatchSourcesPageAnswersTheListedSourceCodes() throws Exception {
        save(evaluation("S-batch-a", "U1"), evaluation("S-batch-b", "U2"), evaluation("S-batch-c", "U3"));
        // No paging fields are sent, and the answer must echo a page size of 10.
        JsonNode page = call(200, "qdapp/queryEvaluateBatchSourcesPage", Map.of("sourceCodeList", List.of("S-batch-a", "S-batch-c")));
        assertEquals(2, page.get("total").asLong());
        assertEquals(10, page.get("pageSize").asInt());
        // Order is not asserted, because all three come from one save and may share a millisecond.
        assertTrue(page.get("list").findValuesAsText("sourceCode").containsAll(List.of("S-batch-a", "S-batch-c")));
    }

    @Test
    void queryEvaluateUserDetailAnswersTheEvaluationsOfTheOriginSourceCode() throws Exception {
        save(evaluation("S-user", "U1"), evaluation("S-user-other", "U1"));
        // evaluation sets originSourceCode to "O-" plus the source code, so only S-user's
        // evaluation matches.
        JsonNode list = call(200, "qdapp/queryEvaluateUserDetail", Map.of("originSourceCode", "O-S-user")).get("list");
        assertEquals(List.of("S-user"), list.findValuesAsText("sourceCode"));
    }

    @Test
    void queryEvaluateDetailByIdAnswersTheEvaluationOrNull() throws Exception {
        save(evaluation("S-id", "U-id"));
        String id;
        try (Connection connection = DriverManager.getConnection(JDBC_URL, "sa", "")) {
            // Answers do not carry the evaluation id, so it is read straight from the table.
            id = new QueryRunner().query(connection, "SELECT id FROM evaluate_source WHERE source_code = ?", new ScalarHandler<>(), "S-id");
        }
        assertEquals("U-id", call(200, "qdapp/queryEvaluateDetailById", Map.of("id", id)).get("bean").get("userId").asText());
        // An unknown id still answers 200, with a JSON null bean.
        assertTrue(call(200, "qdapp/queryEvaluateDetailById", Map.of("id", "unknown")).get("bean").isNull());
    }

    @Test
    void failuresAnswerAnErrorNamingWhatFailed() throws Exception {
        assertEquals("productNo must not be null", call(400, "qdapp/queryFlags", Map.of()).get("message").asText());
        EvaluteSourceBatchSaveBean withoutUser = evaluation("S-failed", null);
        // Bean validation inside the remote is answered 400 as well.
        assertEquals("userId must not be null", call(400, "qdapp/saveBatchEvaluateSource", Map.of("beans", List.of(withoutUser))).get("message").asText());
        // The second bean's flag item x fails to parse after the first bean was inserted; the next
        // line checks that no part of that batch became visible.
        call(400, "qdapp/saveBatchEvaluateSource", Map.of("beans", List.of(evaluation("S-failed", "U1"), evaluation("S-failed", "U1", "x"))));
        assertEquals(0, call(200, "qdapp/queryEvaluateSources", Map.of("sourceCode", "S-failed")).get("list").size());
        // A body that is not JSON answers 400 with code 1.
        assertEquals(1, call(400, "qdapp/queryFlags", "not json").get("code").asInt());
        // An unknown method and an unknown side both answer 404.
        call(404, "qdapp/unknown", Map.of());
        call(404, "unknown/test", Map.of());
    }

    /**
     * Every field is fixed except source code, user and flag items; images and project name are
     * what queryEvaluateSources checks.
     */
    private static EvaluteSourceBatchSaveBean evaluation(String sourceCode, String userId, String... flagItems) {
        EvaluteSourceBatchSaveBean bean = new EvaluteSourceBatchSaveBean();
        bean.setSourceCode(sourceCode);
        bean.setOriginSourceCode("O-" + sourceCode);
        bean.setScore(5);
        bean.setProductNo("P1");
        bean.setProductValue("Hotel");
        bean.setAnonymousFlag(2);
        bean.setUserId(userId);
        bean.setUserName("Ann");
        bean.setUserAccount("ann");
        bean.setUserIp("127.0.0.1");
        bean.setUserPhone("123");
        bean.setProjectId(7L);
        bean.setProjectName("Park");
        bean.setRegionId(3L);
        bean.setRegionName("North");
        bean.setImages("a.png");
        bean.setFlagItems(List.of(flagItems));
        return bean;
    }

    /**
     * Every batch save here is expected to succeed with 200.
     */
    private static JsonNode save(EvaluteSourceBatchSaveBean... beans) throws Exception {
        EvaluateSourceBatchSaveRequest request = new EvaluateSourceBatchSaveRequest();
        request.setBeans(List.of(beans));
        return call(200, "qdapp/saveBatchEvaluateSource", request);
    }

    private static JsonNode call(int status, String job, Object body) throws Exception {
        // A string body is sent verbatim so malformed JSON can be tested; anything else is
        // serialised.
        String json = body instanceof String text ? text : MAPPER.writeValueAsString(body);
        HttpResponse<String> response = CLIENT.send(HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + "/" + job))
                .POST(HttpRequest.BodyPublishers.ofString(json)).build(), HttpResponse.BodyHandlers.ofString());
        // The answer body is the assertion message, so a wrong status shows the server's error.
        assertEquals(status, response.statusCode(), response.body());
        return MAPPER.readTree(response.body());
    }
}
