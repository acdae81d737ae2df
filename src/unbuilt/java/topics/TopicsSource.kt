/*
 * Asks the platform Topics API for topics and converts the answer into a TopicsResult. getTopics
 * calls buildRequest, suspends until the platform answers, then hands the response to
 * parseResponse. Subclasses change either step by overriding it.
 */
package topics

import R.f_2
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import app.concurrent.DispatchExecutor
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An abstract Topics API client that defines a common workflow for concrete Topics API clients.
 *
 * This defines a common workflow for concrete Topics API clients:
 * 1. Request formulation from adService calls.
 * 2. Executing the request and waiting for a response.
 * 3. Parsing and returning the response.
 */
abstract class TopicsSource(
    @JvmField val topicsManager: TopicsManager,
) {

    /** Builds a request to send to the Topics API. */
    open fun buildRequest(request: TopicsInput): GetTopicsRequest {
        // The input is not read; every call yields the default configuration from TopicsRequests.
        return TopicsRequests.configure(TopicsRequests.newBuilder()).build()
    }

    /** Parses the Topics API response into the adService-specific format. */
    open fun parseResponse(response: GetTopicsResponse): TopicsResult {
        // Topics keep the response order, and an empty response gives an empty result.
        val topics = ArrayList<TopicInfo>()
        for (topic in response.topics) {
            val taxonomyVersion = topic.taxonomyVersion
            val modelVersion = topic.modelVersion
            val topicId = topic.topicId
            topics.add(TopicInfo(topicId, taxonomyVersion, modelVersion))
        }
        return TopicsResult(topics)
    }

    open suspend fun getTopics(request: TopicsInput): TopicsResult {
        val topicsRequest = buildRequest(request)

        val response =
            suspendCancellableCoroutine<GetTopicsResponse> {
                // The continuation is passed to f_2 as the callback argument, so the coroutine
                // stays suspended until that continuation is resumed; buildRequest has already run
                // before suspension.
                topicsManager.getTopics(
                    topicsRequest,
                    DispatchExecutor(1),
                    f_2(it),
                )
            }

        return parseResponse(response)
    }
}
