// Huawei location SDK's request context under the name the app's parser interface takes; no member is called
package app.request;

public interface RequestContext {
}
