/*
 * Declares the backend's address check as a Retrofit interface: one POST that sends an address.
 */
package app.home;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.response.success.AddressValidationResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/** The backend's address check (AddressRepository.api). */
public interface AddressApi {
    @POST("api/address/validate")
    Ie.y_2<AddressValidationResponse> validateAddress(@Body Address address);
}
