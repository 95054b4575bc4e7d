// Stands for okhttp3.ResponseBody (R8 name), used only as a type.
package unnamed

typealias bib = okhttp3.ResponseBody
