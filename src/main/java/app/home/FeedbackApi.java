/*
 * Declares the order-rating review call for Retrofit; the ReviewRequestBody is sent as the body of
 * a POST.
 */
package app.home;

import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.model.response.success.SuccessResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's order rating (FeedbackRepository.api). */
public interface FeedbackApi {
    @POST("api/reviews")
    Ie.y_2<SuccessResponse> sendReview(@Body ReviewRequestBody body);
}
