// Huawei location lite SDK's HTTP interceptor interface (library code merged into the app).
package app.interceptor;

import app.chain.Chain;
import app.http.HttpResponse;

public interface Interceptor {
    HttpResponse intercept(Chain chain);
}
