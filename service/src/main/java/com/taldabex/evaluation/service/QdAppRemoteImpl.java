/*
 * Implements the qdapp jobs over JDBC with Commons DbUtils against the evaluation tables. Reads go
 * through list and query, which run one statement each on a pooled connection and turn
 * SQLException into IllegalStateException. sources assembles each evaluation from its
 * evaluate_source row, its detail row and its flag item rows, and bean flattens that into the
 * answer. saveBatchEvaluateSource alone writes: for each evaluation it inserts a source, a detail,
 * its flag items and a coupon, all on one connection committed once at the end. Coupon name, price
 * and validity days, the integral score and the prompt come from the shared settings.
 */
package com.taldabex.evaluation.service;

import com.smart.validate.SmartValidate;
import com.taldabex.evaluation.model.EvaluateFlag;
import com.taldabex.evaluation.model.EvaluateFlagItem;
import com.taldabex.evaluation.model.EvaluateSourceDetail;
import com.taldabex.evaluation.model.dto.EvaluateFlagDto;
import com.taldabex.evaluation.model.dto.EvaluateSourceDto;
import com.taldabex.evaluation.remote.qdapp.IQdAppRemote;
import com.taldabex.evaluation.struct.qdapp.bean.EvaluateFlagBean;
import com.taldabex.evaluation.struct.qdapp.bean.EvaluateFlagItemBean;
import com.taldabex.evaluation.struct.qdapp.bean.EvaluatePromotionCouponBean;
import com.taldabex.evaluation.struct.qdapp.bean.EvaluateSourcesBean;
import com.taldabex.evaluation.struct.qdapp.bean.EvaluteSourceBatchSaveBean;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateFlagInfoRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateFlagRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateReturnCouponRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourceBatchSaveRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourceDetailByIdRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourcesBatchRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateSourcesRequest;
import com.taldabex.evaluation.struct.qdapp.request.EvaluateUserDetailRequest;
import com.taldabex.evaluation.struct.qdapp.request.TestRequest;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateFlagInfoResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateFlagResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateReturnCouponResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourceBatchSaveResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourceDetailByIdResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourcesPageResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateSourcesResponse;
import com.taldabex.evaluation.struct.qdapp.response.EvaluateUserDetailResponse;
import com.taldabex.evaluation.struct.qdapp.response.TestResponse;
import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.GenerousBeanProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.ResultSetHandler;
import org.apache.commons.dbutils.RowProcessor;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.ScalarHandler;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.UUID;

/**
 * The qdapp remote: a product's flags, saving evaluations with their reward coupons, and the
 * queries of saved evaluations.
 */
public class QdAppRemoteImpl implements IQdAppRemote {

    /**
     * GenerousBeanProcessor matches columns to properties ignoring underscores and case, so
     * create_at fills createAt and evaluate_source_id fills evaluateSourceId.
     */
    private static final RowProcessor ROWS = new BasicRowProcessor(new GenerousBeanProcessor());

    /**
     * 86,400,000 ms; a coupon valid 7 days ends 604,800,000 ms after its start.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Newest first; evaluations saved in the same millisecond keep one order by id, so pages never overlap.
     */
    private static final String NEWEST_FIRST = " ORDER BY create_at DESC, id";

    /**
     * Kept beside runner so saveBatchEvaluateSource can open one connection and control its
     * transaction.
     */
    private final DataSource dataSource;

    /**
     * Without a connection argument the runner opens and closes a connection per statement, so
     * each read runs in its own auto-commit.
     */
    private final QueryRunner runner;

    /**
     * Read on every call, so each request sees the values as they stand when it runs.
     */
    private final Properties settings;

    public QdAppRemoteImpl(DataSource dataSource, Properties settings) {
        this.dataSource = dataSource;
        this.runner = new QueryRunner(dataSource);
        this.settings = settings;
    }

    @Override
    public TestResponse test(TestRequest request) {
        return new TestResponse();
    }

    @Override
    public EvaluateFlagResponse queryFlags(EvaluateFlagRequest request) {
        // Flags are read once, ordered by score descending then flag_item, and scored keeps that
        // order inside each group.
        List<EvaluateFlag> flags = flags(request.getProductNo());
        // For P1 with flags 1 and 2 at score 5 and flag 3 at score 1, five holds [1, 2], one holds
        // [3], and four, three and two are empty lists.
        EvaluateFlagDto dto = new EvaluateFlagDto(scored(flags, 5), scored(flags, 4), scored(flags, 3), scored(flags, 2), scored(flags, 1));
        EvaluateFlagResponse response = new EvaluateFlagResponse();
        response.setFiveFlag(itemBeans(dto.getFiveFlag()));
        response.setFourFlag(itemBeans(dto.getFourFlag()));
        response.setThreeFlag(itemBeans(dto.getThreeFlag()));
        response.setTwoFlag(itemBeans(dto.getTwoFlag()));
        response.setOneFlag(itemBeans(dto.getOneFlag()));
        return response;
    }

    @Override
    public EvaluateFlagInfoResponse queryFlagInfos(EvaluateFlagInfoRequest request) {
        EvaluateFlagInfoResponse response = new EvaluateFlagInfoResponse();
        response.setList(flags(request.getProductNo()).stream().map(flag -> {
            EvaluateFlagBean bean = new EvaluateFlagBean();
            bean.setProductNo(flag.getProductNo());
            bean.setProductValue(flag.getProductValue());
            bean.setScore(flag.getScore());
            // Objects.toString with a null default keeps a missing flag item null instead of the
            // text "null"; an item of 1 becomes "1".
            bean.setFlagItem(Objects.toString(flag.getFlagItem(), null));
            bean.setFlagName(flag.getFlagName());
            return bean;
        }).toList());
        // Prompt and price are passed through as the settings' strings, unparsed.
        response.setEvaluatePrompt(settings.getProperty("evaluate.prompt"));
        response.setCouponPrice(settings.getProperty("evaluate.coupon.price"));
        return response;
    }

    @Override
    public EvaluateSourceBatchSaveResponse saveBatchEvaluateSource(EvaluateSourceBatchSaveRequest request) {
        // A request without beans saves nothing and answers an empty list with integral score 0.
        List<EvaluteSourceBatchSaveBean> beans = request.getBeans() == null ? List.of() : request.getBeans();
        // Every bean is validated before the connection opens, so one invalid bean stops the whole
        // batch with nothing written.
        beans.forEach(SmartValidate::validate);
        List<EvaluatePromotionCouponBean> coupons = new ArrayList<>();
        try (Connection connection = dataSource.getConnection()) {
            // Auto-commit is off so every insert of the batch waits for the single commit below;
            // an exception anywhere in the loop leaves it before commit runs.
            connection.setAutoCommit(false);
            for (EvaluteSourceBatchSaveBean bean : beans) {
                String sourceId = UUID.randomUUID().toString();
                // One timestamp per evaluation is shared by its source, detail, flag item and
                // coupon rows, and it later orders evaluations newest first.
                long now = System.currentTimeMillis();
                runner.update(connection, "INSERT INTO evaluate_source (id, create_at, source_code, source_name, origin_source_code,"
                        + " source_value, user_name, score, product_no, product_value, anonymous_flag) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        sourceId, now, bean.getSourceCode(), bean.getSourceName(), bean.getOriginSourceCode(),
                        bean.getSourceValue(), bean.getUserName(), bean.getScore(), bean.getProductNo(), bean.getProductValue(), bean.getAnonymousFlag());
                // The detail row has its own random id and links back through evaluate_source_id,
                // which is how sources finds it.
                runner.update(connection, "INSERT INTO evaluate_source_detail (id, create_at, evaluate_source_id, source_img, images, user_id, user_account,"
                        + " user_ip, user_phone, project_id, project_name, region_id, region_name) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        UUID.randomUUID().toString(), now, sourceId, bean.getSourceImg(), bean.getImages(), bean.getUserId(), bean.getUserAccount(),
                        bean.getUserIp(), bean.getUserPhone(), bean.getProjectId(), bean.getProjectName(), bean.getRegionId(), bean.getRegionName());
                for (String flagItem : bean.getFlagItems() == null ? List.<String>of() : bean.getFlagItems()) {
                    // Flag items arrive as text and must be integers; "x" throws
                    // NumberFormatException, which the server answers 400 and which skips the
                    // commit.
                    int code = Integer.parseInt(flagItem);
                    // flag_name is copied from the product's flag with that item; with no such
                    // flag the subquery yields NULL and the evaluation later shows a null name,
                    // and LIMIT 1 keeps the subquery to one value if several rows match.
                    runner.update(connection, "INSERT INTO evaluate_flag_item (id, create_at, evaluate_source_id, flag_item, flag_name) VALUES (?, ?, ?, ?,"
                            + " (SELECT flag_name FROM evaluate_flag WHERE product_no = ? AND flag_item = ? LIMIT 1))",
                            UUID.randomUUID().toString(), now, sourceId, code, bean.getProductNo(), code);
                }
                EvaluatePromotionCouponBean coupon = new EvaluatePromotionCouponBean();
                coupon.setCouponId(UUID.randomUUID().toString());
                coupon.setCouponName(settings.getProperty("evaluate.coupon.name"));
                coupon.setCouponPrice(settings.getProperty("evaluate.coupon.price"));
                coupon.setValidStart(now);
                // validEnd is now plus evaluate.coupon.days whole days: with 7 days and now 1,000
                // it is 604,801,000. A missing or non-numeric setting throws
                // NumberFormatException.
                coupon.setValidEnd(now + Long.parseLong(settings.getProperty("evaluate.coupon.days")) * DAY_MILLIS);
                // The coupon is stored under the bean's user so queryUserCoupons can find it, with
                // the same values the answer carries.
                runner.update(connection, "INSERT INTO evaluate_coupon (coupon_id, user_id, coupon_name, coupon_price, valid_start, valid_end)"
                        + " VALUES (?, ?, ?, ?, ?, ?)", coupon.getCouponId(), bean.getUserId(), coupon.getCouponName(), coupon.getCouponPrice(),
                        coupon.getValidStart(), coupon.getValidEnd());
                coupons.add(coupon);
            }
            // Commit runs only after every bean's rows are inserted; if anything above throws, it
            // is skipped.
            connection.commit();
        } catch (SQLException e) {
            // Made unchecked so the server answers it 500.
            throw new IllegalStateException(e);
        }
        EvaluateSourceBatchSaveResponse response = new EvaluateSourceBatchSaveResponse();
        response.setList(coupons);
        // Integral score is the per-evaluation setting times the batch size: 10 per evaluation and
        // 3 beans gives "30".
        response.setIntegralScore(String.valueOf(Long.parseLong(settings.getProperty("evaluate.integral.score")) * beans.size()));
        return response;
    }

    @Override
    public EvaluateReturnCouponResponse queryUserCoupons(EvaluateReturnCouponRequest request) {
        EvaluateReturnCouponResponse response = new EvaluateReturnCouponResponse();
        // Ordered by validity start, which saveBatchEvaluateSource sets to the save time, so
        // coupons come in the order they were issued.
        response.setList(list(EvaluatePromotionCouponBean.class, "SELECT * FROM evaluate_coupon WHERE user_id = ? ORDER BY valid_start",
                request.getUserId()));
        return response;
    }

    @Override
    public EvaluateSourcesResponse queryEvaluateSources(EvaluateSourcesRequest request) {
        EvaluateSourcesResponse response = new EvaluateSourcesResponse();
        // All matches, unpaged; the request's pageNo and pageSize are ignored.
        response.setList(sources("WHERE source_code = ?" + NEWEST_FIRST, request.getSourceCode()));
        return response;
    }

    @Override
    public EvaluateSourcesPageResponse queryEvaluateSourcesPage(EvaluateSourcesRequest request) {
        // A single code goes in as a one-element array so both paged jobs share page's ANY(?)
        // query.
        return page(new Object[] {request.getSourceCode()}, request.getPageNo(), request.getPageSize());
    }

    @Override
    public EvaluateSourcesPageResponse queryEvaluateBatchSourcesPage(EvaluateSourcesBatchRequest request) {
        // The listed codes become the array parameter; a code listed twice does not duplicate
        // rows, since ANY only tests membership.
        return page(request.getSourceCodeList().toArray(), request.getPageNo(), request.getPageSize());
    }

    @Override
    public EvaluateUserDetailResponse queryEvaluateUserDetail(EvaluateUserDetailRequest request) {
        EvaluateUserDetailResponse response = new EvaluateUserDetailResponse();
        // Selects every evaluation saved with this origin source code.
        response.setList(sources("WHERE origin_source_code = ?" + NEWEST_FIRST, request.getOriginSourceCode()));
        return response;
    }

    @Override
    public EvaluateSourceDetailByIdResponse queryEvaluateDetailById(EvaluateSourceDetailByIdRequest request) {
        // An unknown id gives no rows and a null bean; with several rows only the first is
        // answered.
        List<EvaluateSourcesBean> beans = sources("WHERE id = ?", request.getId());
        EvaluateSourceDetailByIdResponse response = new EvaluateSourceDetailByIdResponse();
        response.setBean(beans.isEmpty() ? null : beans.get(0));
        return response;
    }

    private List<EvaluateFlag> flags(String productNo) {
        // Flag item breaks ties within a score, which fixes the order queryFlags and
        // queryFlagInfos answer.
        return list(EvaluateFlag.class, "SELECT * FROM evaluate_flag WHERE product_no = ? ORDER BY score DESC, flag_item", productNo);
    }

    private static List<EvaluateFlag> scored(List<EvaluateFlag> flags, int score) {
        // A null score is skipped first, since comparing the boxed value with an int would unbox
        // it and throw.
        return flags.stream().filter(flag -> flag.getScore() != null && flag.getScore() == score).toList();
    }

    private static List<EvaluateFlagItemBean> itemBeans(List<EvaluateFlag> flags) {
        return flags.stream().map(flag -> {
            EvaluateFlagItemBean bean = new EvaluateFlagItemBean();
            // As in queryFlagInfos, a null item stays null.
            bean.setFlagItem(Objects.toString(flag.getFlagItem(), null));
            bean.setFlagName(flag.getFlagName());
            return bean;
        }).toList();
    }

    /**
     * One page, newest first, of the evaluations whose sourceCode is one of the given codes.
     */
    private EvaluateSourcesPageResponse page(Object[] sourceCodes, int pageNo, int pageSize) {
        EvaluateSourcesPageResponse response = new EvaluateSourcesPageResponse();
        // LIMIT is pageSize and OFFSET is (pageNo - 1) * pageSize: page 2 of size 2 skips 2 rows
        // and returns the third. The array binds to the single ? of ANY(?) as one element of the
        // varargs.
        response.setList(sources("WHERE source_code = ANY(?)" + NEWEST_FIRST + " LIMIT ? OFFSET ?",
                sourceCodes, pageSize, (pageNo - 1) * pageSize));
        // The count uses the same condition without paging, so total is the number of all matches.
        // The cast to Object stops Java from spreading the array as separate varargs, which would
        // bind each code to its own placeholder.
        response.setTotal(query("SELECT COUNT(*) FROM evaluate_source WHERE source_code = ANY(?)", new ScalarHandler<Long>(), (Object) sourceCodes));
        response.setPageNo(pageNo);
        response.setPageSize(pageSize);
        return response;
    }

    /**
     * The evaluate_source rows that the condition selects, each read with its detail and flag
     * items as EvaluateSourceDto and answered as EvaluateSourcesBean.
     */
    private List<EvaluateSourcesBean> sources(String condition, Object... params) {
        // The condition is concatenated into the SQL, so callers pass only fixed SQL text and bind
        // every value through params.
        List<EvaluateSourceDto> sources = list(EvaluateSourceDto.class, "SELECT * FROM evaluate_source " + condition, params);
        for (EvaluateSourceDto source : sources) {
            // One detail query and one item query per evaluation, so n evaluations cost 2n+1
            // statements. get(0) takes the first detail row; saveBatchEvaluateSource writes one
            // per evaluation, and an evaluation without one throws IndexOutOfBoundsException,
            // answered 500.
            source.setDetail(list(EvaluateSourceDetail.class, "SELECT * FROM evaluate_source_detail WHERE evaluate_source_id = ?",
                    source.getId()).get(0));
            // Items come ordered by flag_item, which fixes the order of flagNames: items saved as
            // 2 then 1 answer the name of 1 before that of 2.
            source.setItem(list(EvaluateFlagItem.class, "SELECT * FROM evaluate_flag_item WHERE evaluate_source_id = ? ORDER BY flag_item",
                    source.getId()));
        }
        // Mapping runs after all sub-queries, so each bean sees a filled detail and item list.
        return sources.stream().map(QdAppRemoteImpl::bean).toList();
    }

    private static EvaluateSourcesBean bean(EvaluateSourceDto source) {
        // Evaluation fields come from the source row; user, project, region and image fields come
        // from its detail.
        EvaluateSourceDetail detail = source.getDetail();
        EvaluateSourcesBean bean = new EvaluateSourcesBean();
        bean.setSourceCode(source.getSourceCode());
        bean.setSourceName(source.getSourceName());
        bean.setSourceImg(detail.getSourceImg());
        bean.setImages(detail.getImages());
        bean.setOriginSourceCode(source.getOriginSourceCode());
        bean.setSourceValue(source.getSourceValue());
        bean.setProductNo(source.getProductNo());
        bean.setProductValue(source.getProductValue());
        bean.setScore(source.getScore());
        bean.setUserId(detail.getUserId());
        bean.setUserName(source.getUserName());
        bean.setUserAccount(detail.getUserAccount());
        bean.setUserIp(detail.getUserIp());
        bean.setProjectId(detail.getProjectId());
        bean.setProjectName(detail.getProjectName());
        bean.setRegionId(detail.getRegionId());
        bean.setRegionName(detail.getRegionName());
        bean.setAnonymousFlag(source.getAnonymousFlag());
        bean.setCreateAt(source.getCreateAt());
        // Only names are answered; an item with no matching flag contributes a null name.
        bean.setFlagNames(source.getItem().stream().map(EvaluateFlagItem::getFlagName).toList());
        return bean;
    }

    /**
     * Maps every row to a new T through ROWS; no rows give an empty list.
     */
    private <T> List<T> list(Class<T> type, String sql, Object... params) {
        return query(sql, new BeanListHandler<>(type, ROWS), params);
    }

    /**
     * Runs on a pooled connection of its own; SQLException becomes IllegalStateException so
     * callers and the interface methods need no checked exceptions.
     */
    private <T> T query(String sql, ResultSetHandler<T> handler, Object... params) {
        try {
            return runner.query(sql, handler, params);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
