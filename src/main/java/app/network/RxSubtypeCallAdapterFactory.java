/*
 * Retrofit calls get for each API method's return type. get finds the RxJava base class that the
 * type extends, or the base whose Source interface it implements. It then takes the adapter for
 * that base from the factories listed after this one and wraps it with a converter that is chosen
 * once for the method. On each call, delegate.adapt makes the RxJava object and the converter
 * turns it into the declared type.
 */
package app.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.function.Function;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets an API method return the code's own names for RxJava types (Ie.y_2, reactive.SingleValue, rx.SingleTask,
 * ...): the RxJava 3 adapter makes the real Single/Observable/Completable/Maybe, which is then handed to the named
 * type through its public static factory or constructor taking that RxJava type (or its *Source interface), or,
 * for an interface, through a proxy that forwards each call to it.
 */
public final class RxSubtypeCallAdapterFactory extends CallAdapter.Factory {
    /**
     * These are matched against each class in the superclass chain. Flowable can only match this
     * way, because baseOf tests no Flowable interface.
     */
    private static final Class<?>[] BASES = {Single.class, Observable.class, Completable.class, Maybe.class, Flowable.class};

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> target = getRawType(returnType);
        Class<?> base = baseOf(target);
        // Returning null lets a later factory take plain RxJava types and unrelated types.
        if (base == null || base == target) {
            return null;
        }
        // Completable takes no type argument. Any other base takes the return type's first
        // argument, so a Foo<User> that extends Single asks for Single<User>, and a raw Foo asks
        // for Single<Object>.
        Type delegateType = base == Completable.class ? Completable.class
                : new Parameterized(base, returnType instanceof ParameterizedType
                        ? getParameterUpperBound(0, (ParameterizedType) returnType) : Object.class);
        // Passing this makes Retrofit search only the factories after this one, so the lookup
        // never comes back here.
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.nextCallAdapter(this, delegateType, annotations);
        // A target that no static method, constructor or interface case can build throws here,
        // when Retrofit builds the method's adapter, not on each call.
        Function<Object, Object> convert = converter(target, base);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                return convert.apply(delegate.adapt(call));
            }
        };
    }

    private static Class<?> baseOf(Class<?> type) {
        for (Class<?> k = type; k != null; k = k.getSuperclass()) {
            for (Class<?> base : BASES) {
                if (k == base) return base;
            }
        }
        // The Source interfaces are tried in this order, so a type that implements several of them
        // gets the first one listed.
        if (SingleSource.class.isAssignableFrom(type)) return Single.class;
        if (ObservableSource.class.isAssignableFrom(type)) return Observable.class;
        if (CompletableSource.class.isAssignableFrom(type)) return Completable.class;
        if (MaybeSource.class.isAssignableFrom(type)) return Maybe.class;
        return null;
    }

    private static Function<Object, Object> converter(Class<?> target, Class<?> base) {
        for (Method method : target.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            // The parameter must accept the base (the base itself or a supertype such as
            // SingleSource) but must not be Object, and the result must fit the target. A Single
            // subclass therefore skips Single.wrap, whose plain Single result does not fit. The
            // first match in getMethods order wins, and that order is unspecified.
            if (Modifier.isStatic(method.getModifiers()) && params.length == 1 && params[0] != Object.class
                    && params[0].isAssignableFrom(base) && target.isAssignableFrom(method.getReturnType())) {
                return source -> invoke(() -> method.invoke(null, source));
            }
        }
        // An abstract class cannot be instantiated, so only concrete targets try their
        // constructors.
        if (!Modifier.isAbstract(target.getModifiers())) {
            for (Constructor<?> constructor : target.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0] != Object.class && params[0].isAssignableFrom(base)) {
                    return source -> invoke(() -> constructor.newInstance(source));
                }
            }
        }
        if (target.isInterface()) {
            return source -> Proxy.newProxyInstance(target.getClassLoader(), new Class<?>[]{target}, forwarder(source));
        }
        throw new IllegalArgumentException(target.getName() + " has no public static method or constructor taking a "
                + base.getSimpleName() + ", so an API method cannot return it");
    }

    /**
     * On each proxied call, a public method with the same name and parameter types is looked up on
     * the RxJava object's runtime class. A default method runs the interface's own body instead.
     */
    private static InvocationHandler forwarder(Object source) {
        return (proxy, method, args) -> {
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            Method real = source.getClass().getMethod(method.getName(), method.getParameterTypes());
            return real.invoke(source, args);
        };
    }

    private interface Reflective {
        Object run() throws Exception;
    }

    /**
     * Reflection throws checked exceptions that Function.apply cannot throw, so they are rethrown
     * wrapped in IllegalStateException.
     */
    private static Object invoke(Reflective reflective) {
        try {
            return reflective.run();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Describes base<argument> to the next factory. The owner is null because the RxJava types are
     * top-level classes.
     */
    private static final class Parameterized implements ParameterizedType {
        private final Class<?> raw;
        private final Type argument;

        Parameterized(Class<?> raw, Type argument) {
            this.raw = raw;
            this.argument = argument;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{argument};
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
