/*
 * Resolves bundled Compose resource files by prefixing each path with composeResources and this
 * package name, either reading the bytes asynchronously or returning a URI. The nested objects are
 * empty namespaces.
 */
package mellario.composeapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)
internal object Res {

  internal object drawable

  internal object string

  internal object array

  internal object plurals

  internal object font

  /**
   * Example: readBytes("a.png") reads
   * composeResources/mellario.composeapp.generated.resources/a.png.
   */
  @ExperimentalResourceApi
  suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/$packageName/$path")

  @ExperimentalResourceApi
  fun getUri(path: String): String =
      getResourceUri("composeResources/$packageName/$path")

}
private const val packageName = "mellario.composeapp.generated.resources"
