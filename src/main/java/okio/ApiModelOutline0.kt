/*
 * Static helpers that look up a ClassValue entry, create an incomplete CompletableFuture and wrap
 * an IOException as an unchecked exception.
 */
package okio

import java.io.IOException
import java.io.UncheckedIOException
import java.util.concurrent.CompletableFuture

object ApiModelOutline0 {
  @JvmStatic
  fun get(ctor_cache: ClassValue<*>, jClass: Class<*>): Any? {
    // ClassValue computes the value for jClass on first lookup, then returns that cached value.
    return ctor_cache.get(jClass);
  }

  @JvmStatic
  fun newCompletableFuture(): CompletableFuture<Any?> {
    return CompletableFuture();
  }

  @JvmStatic
  fun placeholder() {}

  @JvmStatic
  fun toUncheckedIOException(ioException: IOException): UncheckedIOException {
    return UncheckedIOException(ioException);
  }
}
