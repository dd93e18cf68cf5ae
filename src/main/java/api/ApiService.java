/*
 * Declares the Retrofit service whose methods each describe one HTTP call. Each method returns a
 * Call<T>, and no request is sent until the caller executes or enqueues it. Most calls use a fixed
 * octet-stream content type and lowercase ht- headers. The auth and register calls send a smaller
 * header set. Calls made after login add ht-o, ht-u and ht-acc, taken from the org, user and
 * access-token parameters. The support-ticket, refresh and topic calls use a separate group of X-
 * prefixed headers plus USER-AGENT. Which converter decodes each response type depends on the
 * Retrofit instance that creates the service.
 */
package api;

import buffers.Generic$CreateUpdateResponse;
import buffers.PostsOuterClass$Posts;
import buffers.TopicOuterClass$Topics;

import com.zalrotra.app.objects.FileUploadQuantumObject;
import com.zalrotra.app.objects.PostSupportObject;
import com.zalrotra.app.objects.PostSupportRequest;
import com.zalrotra.app.objects.TokenObject;
import com.zalrotra.app.objects.TokenRequest;

import events.H2Events$SyncEvent;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import quantum.Auth$AuthGoogle;
import quantum.Auth$AuthGoogleRes;
import quantum.Auth$AuthReq;
import quantum.Auth$AuthStep0Res;
import quantum.Auth$AuthStep1Res;
import quantum.Auth$AuthStep2Res;
import quantum.Auth$RegisterReq;
import quantum.Comm$NotifResponse;
import quantum.Learning$CourseDetailResponse;
import quantum.Learning$CourseListResponse;
import quantum.Learning$Groups;
import quantum.Learning$RewardList;
import quantum.Learning$UnitListResponse;
import quantum.OrgOuterClass$Org;
import quantum.Probe$Survey;
import quantum.Probe$SurveyResponse;
import quantum.PulseOuterClass$CreatePulseRequest;
import quantum.PulseOuterClass$Pulse;
import quantum.PulseOuterClass$PulseDetail;
import quantum.PulseOuterClass$PulseList;
import quantum.User$CommToken;
import quantum.User$Launch;
import quantum.User$UserActivityData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {


    /**
     * loginGoogle, login and verifyAuth send the same five base headers. verifyAuth also sends
     * ht-auth. login and verifyAuth both POST to "a" with an Auth$AuthReq body, so on the wire
     * they differ only by that ht-auth header, while their Call types expect step-1 and step-2
     * responses. requestOtp sends only ht-c, ht-secret and ht-dev. registerUser sends only origin,
     * ht-dev and ht-v. logout carries no body. The list endpoints below take a long "s" query.
     * getCourseDetail places programRefId into the path and adds s and children, for example
     * l/programs/X/nodes?s=0&children=Y.
     */
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("a/google") Call<Auth$AuthGoogleRes> loginGoogle(@Body Auth$AuthGoogle body,
                                                        @Header("origin") String origin,
                                                        @Header("ht-dev") String device,
                                                        @Header("ht-v") String version,
                                                        @Header("ht-c") String client,
                                                        @Header("ht-secret") String secret);
    // auth otp
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("a/otp")
    Call<Auth$AuthStep0Res> requestOtp(@Body Auth$AuthReq body,
                                         @Header("ht-c") String client,
                                         @Header("ht-secret") String secret,
                                         @Header("ht-dev") String device);


    // auth login
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("a")
    Call<Auth$AuthStep1Res> login(@Body Auth$AuthReq body,
                                    @Header("origin") String origin,
                                    @Header("ht-dev") String device,
                                    @Header("ht-v") String version,
                                    @Header("ht-c") String client,
                                    @Header("ht-secret") String secret);





    // auth verify with auth key
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("a")

    Call<Auth$AuthStep2Res> verifyAuth(@Body Auth$AuthReq body,
                                         @Header("origin") String origin,
                                         @Header("ht-dev") String device,
                                         @Header("ht-v") String version,
                                         @Header("ht-c") String client,
                                         @Header("ht-secret") String secret,
                                         @Header("ht-auth") String authKey);

    // auth logout
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("a/logout")
          Call<Auth$AuthStep1Res> logout(@Header("origin") String origin,
                                           @Header("ht-dev") String device,
                                           @Header("ht-v") String version,
                                           @Header("ht-c") String client,
                                           @Header("ht-o") String orgRefId,
                                           @Header("ht-u") String userRefId,
                                           @Header("ht-acc") String accToken);


    // register
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("a/register")
    Call<Auth$AuthStep0Res> registerUser(@Body Auth$RegisterReq body,
                                           @Header("origin") String origin,
                                           @Header("ht-dev") String device,
                                           @Header("ht-v") String version);

    // send comm token
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("u/comm")
    Call<Auth$AuthStep0Res> sendCommToken(@Body User$CommToken body,
                                                    @Header("origin") String origin,
                                                    @Header("ht-dev") String device,
                                                    @Header("ht-v") String version,
                                                    @Header("ht-c") String client,
                                                    @Header("ht-o") String orgRefId,
                                                    @Header("ht-u") String userRefId,
                                                    @Header("ht-acc") String accToken);

    // send sync events
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("sync")
    Call<Auth$AuthStep0Res> syncEvents(@Body H2Events$SyncEvent body,
                                         @Header("origin") String origin,
                                         @Header("ht-dev") String device,
                                         @Header("ht-v") String version,
                                         @Header("ht-c") String client,
                                         @Header("ht-o") String orgRefId,
                                         @Header("ht-u") String userRefId,
                                         @Header("ht-acc") String accToken);




    // GET LAUNCH
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("u/launch")
    Call<User$Launch> getLaunch(@Header("origin") String origin,
                                  @Header("ht-dev") String device,
                                  @Header("ht-v") String version,
                                  @Header("ht-c") String client,
                                  @Header("ht-o") String orgRefId,
                                  @Header("ht-u") String userRefId,
                                  @Header("ht-acc") String accToken
    );

    // GET ACTIVITY DATA
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("u/me/activity")
    Call<User$UserActivityData> getUserActivity(@Header("origin") String origin,
                                                  @Header("ht-dev") String device,
                                                  @Header("ht-v") String version,
                                                  @Header("ht-c") String client,
                                                  @Header("ht-o") String orgRefId,
                                                  @Header("ht-u") String userRefId,
                                                  @Header("ht-acc") String accToken
    );


    // GET NOTIFICATIONS
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("c/show/notif")
    Call<Comm$NotifResponse> getNotifications( @Query("s") long timestamp,
                                                @Header("origin") String origin,
                                                @Header("ht-dev") String device,
                                                @Header("ht-v") String version,
                                                @Header("ht-c") String client,
                                                @Header("ht-o") String orgRefId,
                                                @Header("ht-u") String userRefId,
                                                @Header("ht-acc") String accToken
                                                );


    // GET ORG MENU
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("o/menu")
    Call<OrgOuterClass$Org> getOrgMenu(  @Header("origin") String origin,
                                                 @Header("ht-dev") String device,
                                                 @Header("ht-v") String version,
                                                 @Header("ht-c") String client,
                                                 @Header("ht-o") String orgRefId,
                                                 @Header("ht-u") String userRefId,
                                                 @Header("ht-acc") String accToken

    );

    // GET LEARNING GROUPS
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("l/groups")
    Call<Learning$Groups> getGroups( @Header("origin") String origin,
                                             @Header("ht-dev") String device,
                                             @Header("ht-v") String version,
                                             @Header("ht-c") String client,
                                             @Header("ht-o") String orgRefId,
                                             @Header("ht-u") String userRefId,
                                             @Header("ht-acc") String accToken,
                                             @Query("s") long timestamp

    );
    // GET LEARNING COURSE PROGRAMS
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("l/programs")
    Call<Learning$CourseListResponse> getCoursePrograms(@Header("origin") String origin,
                                                          @Header("ht-dev") String device,
                                                          @Header("ht-v") String version,
                                                          @Header("ht-c") String client,
                                                          @Header("ht-o") String orgRefId,
                                                          @Header("ht-u") String userRefId,
                                                          @Header("ht-acc") String accToken,
                                                          @Query("s") long timestamp
    );

    // GET LEARNING COURSE PROGRAM NODES
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("l/programs/{program_refid}/nodes")
    Call<Learning$CourseDetailResponse> getCourseDetail(@Header("origin") String origin,
                                                          @Header("ht-dev") String device,
                                                          @Header("ht-v") String version,
                                                          @Header("ht-c") String client,
                                                          @Header("ht-o") String orgRefId,
                                                          @Header("ht-u") String userRefId,
                                                          @Header("ht-acc") String accToken,
                                                          @Path("program_refid") String programRefId,
                                                          @Query("s") long timestamp,
                                                          @Query("children") String children
    );


    /**
     * The query string passed as q is percent-encoded by Retrofit before it is appended to
     * l/search. The pulse and survey list calls pass their long timestamp as query "s". The
     * single-item calls place feedId or refId into the path, which Retrofit also encodes.
     * reactToPulse and deletePulseReaction share the path p/{feedId}/{reaction} and differ only by
     * POST versus DELETE. votePulsePoll turns its int position into text, so feedId abc with
     * position 2 becomes p/abc/poll/2.
     */
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("l/search")
    Call<Learning$UnitListResponse> searchUnits(  @Query("q") String query,
                                                    @Header("origin") String origin,
                                                    @Header("ht-dev") String device,
                                                    @Header("ht-v") String version,
                                                    @Header("ht-c") String client,
                                                    @Header("ht-o") String orgRefId,
                                                    @Header("ht-u") String userRefId,
                                                    @Header("ht-acc") String accToken

    );
    // GET REWARDS
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("u/me/rewards")
    Call<Learning$RewardList> getRewards(
                                                @Header("origin") String origin,
                                                @Header("ht-dev") String device,
                                                @Header("ht-v") String version,
                                                @Header("ht-c") String client,
                                                @Header("ht-o") String orgRefId,
                                                @Header("ht-u") String userRefId,
                                                @Header("ht-acc") String accToken

    );


    // GET PULSE LIST
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("p")
    Call<PulseOuterClass$PulseList> getPulseList( @Query("s") long timestamp,
                                                    @Header("origin") String origin,
                                                    @Header("ht-dev") String device,
                                                    @Header("ht-v") String version,
                                                    @Header("ht-c") String client,
                                                    @Header("ht-o") String orgRefId,
                                                    @Header("ht-u") String userRefId,
                                                    @Header("ht-acc") String accToken


    );

// GET PULSE
@Headers({
        "Content-Type: application/octet-stream"
})
@GET("p/{feedId}")
Call<PulseOuterClass$PulseDetail> getPulse(  @Path("feedId") String feedId,
                                 @Header("origin") String origin,
                                 @Header("ht-dev") String device,
                                 @Header("ht-v") String version,
                                 @Header("ht-c") String client,
                                 @Header("ht-o") String orgRefId,
                                 @Header("ht-u") String userRefId,
                                 @Header("ht-acc") String accToken


    );

    // Create Pulse
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @POST("p")
    Call<PulseOuterClass$Pulse> createPulse(@Body PulseOuterClass$CreatePulseRequest body,
                                      @Header("origin") String origin,
                                      @Header("ht-dev") String device,
                                      @Header("ht-v") String version,
                                      @Header("ht-c") String client,
                                      @Header("ht-o") String orgRefId,
                                      @Header("ht-u") String userRefId,
                                      @Header("ht-acc") String accToken


    );
// DELETE PULSE
@Headers({
        "Content-Type: application/octet-stream"
})
@DELETE("p/{feedId}")
Call<PulseOuterClass$PulseDetail> deletePulse(@Path("feedId") String feedId,
                                 @Header("origin") String origin,
                                 @Header("ht-dev") String device,
                                 @Header("ht-v") String version,
                                 @Header("ht-c") String client,
                                 @Header("ht-o") String orgRefId,
                                 @Header("ht-u") String userRefId,
                                 @Header("ht-acc") String accToken


    );

// REACT TO PULSE
@Headers({
        "Content-Type: application/octet-stream"
})
@POST("p/{feedId}/{reaction}")
Call<PulseOuterClass$PulseDetail> reactToPulse(@Path("feedId") String feedId,
                                                  @Path("reaction") String reaction,
                                                  @Header("origin") String origin,
                                                  @Header("ht-dev") String device,
                                                  @Header("ht-v") String version,
                                                  @Header("ht-c") String client,
                                                  @Header("ht-o") String orgRefId,
                                                  @Header("ht-u") String userRefId,
                                                  @Header("ht-acc") String accToken


    );
// DELETE PULSE REACTION
@Headers({
        "Content-Type: application/octet-stream"
})
@DELETE("p/{feedId}/{reaction}")
Call<PulseOuterClass$PulseDetail> deletePulseReaction(@Path("feedId") String feedId,
                                                @Path("reaction") String reaction,
                                                @Header("origin") String origin,
                                                @Header("ht-dev") String device,
                                                @Header("ht-v") String version,
                                                @Header("ht-c") String client,
                                                @Header("ht-o") String orgRefId,
                                                @Header("ht-u") String userRefId,
                                                @Header("ht-acc") String accToken


);


// CAST A VOTE TO A PULSE POLL

@Headers({
        "Content-Type: application/octet-stream"
})
@POST("p/{feedId}/poll/{position}")
Call<PulseOuterClass$PulseDetail> votePulsePoll(@Path("feedId") String feedId,
                                                  @Path("position") int position,
                                                  @Header("origin") String origin,
                                                  @Header("ht-dev") String device,
                                                  @Header("ht-v") String version,
                                                  @Header("ht-c") String client,
                                                  @Header("ht-o") String orgRefId,
                                                  @Header("ht-u") String userRefId,
                                                  @Header("ht-acc") String accToken


);

    // GET SURVEYS
    @Headers({
            "Content-Type: application/octet-stream"
    })
    @GET("s")
    Call<Probe$SurveyResponse> getSurveyResponse( @Query("s") long timestamp,
                                                    @Header("origin") String origin,
                                                    @Header("ht-dev") String device,
                                                    @Header("ht-v") String version,
                                                    @Header("ht-c") String client,
                                                    @Header("ht-o") String orgRefId,
                                                    @Header("ht-u") String userRefId,
                                                    @Header("ht-acc") String accToken


    );


// GET SURVEY
@Headers({
        "Content-Type: application/octet-stream"
})
@GET("s/{refId}")
Call<Probe$Survey> getSurvey( @Path("refId") String refId,
                                @Header("origin") String origin,
                                @Header("ht-dev") String device,
                                @Header("ht-v") String version,
                                @Header("ht-c") String client,
                                @Header("ht-o") String orgRefId,
                                @Header("ht-u") String userRefId,
                                @Header("ht-acc") String accToken


);



    @POST("u/dp")
    Call<Void> registerDevicePush(@Body String devicePushToken,
                                    @Header("origin") String origin,
                                    @Header("ht-dev") String device,
                                    @Header("ht-v") String version,
                                    @Header("ht-c") String client,
                                    @Header("ht-o") String orgRefId,
                                    @Header("ht-u") String userRefId,
                                    @Header("ht-acc") String accToken);


    /**
     * The path starts with "/", so Retrofit resolves it from the host root and drops any path in
     * the base URL. A base URL with path /v2/ still sends this call to /up. The file part has no
     * name in its annotation, which Retrofit allows only for a MultipartBody.Part that already
     * carries its own name. The other five parts are named. The accessTo value is sent in the part
     * called "public".
     */
    @Multipart()
    @POST("/up")
    Call<FileUploadQuantumObject> uploadFile(  @Part MultipartBody.Part file,
                                                 @Part("name") RequestBody name,
                                                 @Part("size") RequestBody size,
                                                 @Part("mime") RequestBody mime,
                                                 @Part("intent") RequestBody intent,
                                                 @Part("public") RequestBody accessTo,
                                                 @Header("ht-c") String client,
                                                 @Header("ht-acc") String accToken,
                                                 @Header("USER-AGENT") String userAgent,
                                                 @Header("ht-u") String userRefId,
                                                 @Header("ht-o") String orgRefId,
                                                 @Header("X-ZALROTRA-CLIENT") String clientKey,
                                                 @Header("origin") String origin);


    /**
     * Like /up, /user/tickets and /topic/{topicId}/posts/{postId} begin with "/" and resolve from
     * the host root. "auth/refresh/" and "topic/..." are relative and resolve under the base URL's
     * path, including the trailing slash. These five calls send the X- prefixed header group
     * instead of ht-. The access token, user, organisation and client values travel under those
     * names, alongside USER-AGENT and origin. The topic calls filter with a long query named
     * "since" rather than "s".
     */
    @POST("/user/tickets")
    Call<PostSupportObject> postSupportTicket(@Body PostSupportRequest body,
                                                @Header("X-ZALROTRA-CLIENT-ID") String secret,
                                                @Header("X-ZALROTRA-ACCESS-TOKEN") String accessToken,
                                                @Header("USER-AGENT") String userAgent,
                                                @Header("X-ZALROTRA-USER-ID") String userId,
                                                @Header("X-ZALROTRA-ORGANIZATION") String clientOrgId,
                                                @Header("X-ZALROTRA-CLIENT") String clientKey,
                                                @Header("origin") String origin);


    // refresh auth
    @POST("auth/refresh/")
    Call<TokenObject> refreshToken(@Body TokenRequest tokenRequest,
                                     @Header("X-ZALROTRA-CLIENT-ID") String secret,
                                     @Header("X-ZALROTRA-ACCESS-TOKEN") String accessToken,
                                     @Header("USER-AGENT") String userAgent,
                                     @Header("X-ZALROTRA-USER-ID") String userId,
                                     @Header("X-ZALROTRA-ORGANIZATION") String clientOrgId,
                                     @Header("X-ZALROTRA-CLIENT") String clientKey,
                                     @Header("origin") String origin);


    // GET TOPICS

    @GET("topic")
    @Headers({
            "Content-Type: application/octet-stream"
    })
    Call<TopicOuterClass$Topics> getTopics(
            @Query("since") long sinceTime,
            @Header("X-ZALROTRA-CLIENT-ID") String appSecret,
            @Header("X-ZALROTRA-ACCESS-TOKEN") String accessTokenByteObject,
            @Header("USER-AGENT") String userAgent,
            @Header("X-ZALROTRA-USER-ID") String userId,
            @Header("X-ZALROTRA-ORGANIZATION") String orgRefId,
            @Header("X-ZALROTRA-CLIENT") String clientKey,
            @Header("origin") String origin
    );


    // GET POSTS

    @GET("topic/{topicId}/posts")
    @Headers({
            "Content-Type: application/octet-stream"
    })
    Call<PostsOuterClass$Posts> getTopicPosts(
            @Path("topicId") String topicId,
            @Query("since") long sinceTime,
            @Header("X-ZALROTRA-CLIENT-ID") String appSecret,
            @Header("X-ZALROTRA-ACCESS-TOKEN") String accessTokenByteObject,
            @Header("USER-AGENT") String userAgent,
            @Header("X-ZALROTRA-USER-ID") String userId,
            @Header("X-ZALROTRA-ORGANIZATION") String orgRefId,
            @Header("X-ZALROTRA-CLIENT") String clientKey,
            @Header("origin") String origin
    );
    // DELETE POST
    @DELETE("/topic/{topicId}/posts/{postId}")
    @Headers({
            "Content-Type: application/octet-stream"
    })
    Call<Generic$CreateUpdateResponse> deleteTopicPost(
            @Path("topicId") String topicId,
            @Path("postId") String postId,
            @Header("X-ZALROTRA-CLIENT-ID") String appSecret,
            @Header("X-ZALROTRA-ACCESS-TOKEN") String accessTokenByteObject,
            @Header("USER-AGENT") String userAgent,
            @Header("X-ZALROTRA-USER-ID") String userId,
            @Header("X-ZALROTRA-ORGANIZATION") String orgRefId,
            @Header("X-ZALROTRA-CLIENT") String clientKey,
            @Header("origin") String origin
    );





}
