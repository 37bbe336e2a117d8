package com.ai.app.helper

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReview {

    /**
     * Play decides whether the review card actually shows; when the request fails, or the quota is
     * used up, nothing happens and the user is not told.
     */
    fun askUserForReview(activity: Activity) {
        val reviewManager = ReviewManagerFactory.create(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewManager.launchReviewFlow(activity, request.result)
            }
        }
    }
}
