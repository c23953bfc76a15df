// A plain stand-in of the taxi server (the real one dispatches drivers and is not rebuilt here).
// It answers each GraphQL operation from a data file, <dataDir>/<operation class simple name>.json
// (e.g. TploginQuery.json), holding the GraphQL response {"data":{...}}, parsed with the
// operation's own Apollo parsing. The folder is a setting: the system property "taxi.server.dir"
// or TaxiServer.dataDir, default "stubs/taxi-server" relative to the working directory.
// The variables of every operation sent are kept in `sent`, so a test can read what the code sent.
package standin.taxiserver

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import okio.buffer
import okio.source
import java.io.File

object TaxiServer {

    /** One operation as the server received it. */
    data class SentOperation(val name: String, val variables: Map<String, Any?>)

    @JvmStatic
    var dataDir: File = File(System.getProperty("taxi.server.dir") ?: "stubs/taxi-server")

    private val sentOperations = ArrayList<SentOperation>()

    /** Every operation sent so far, oldest first. */
    @JvmStatic
    val sent: List<SentOperation>
        get() = synchronized(sentOperations) { ArrayList(sentOperations) }

    /** The variables of each operation sent with this class simple name, oldest first. */
    @JvmStatic
    fun variablesSent(operationName: String): List<Map<String, Any?>> =
            sent.filter { it.name == operationName }.map { it.variables }

    @JvmStatic
    fun clearSent() = synchronized(sentOperations) { sentOperations.clear() }

    /** Reads the reply for [operation] and parses it; no data file gives an ApolloException. */
    fun <T> answer(operation: Operation<*, T, *>): Response<T> {
        val name = operation.javaClass.simpleName
        synchronized(sentOperations) {
            sentOperations.add(SentOperation(name, LinkedHashMap(operation.variables().valueMap())))
        }
        val file = File(dataDir, "$name.json")
        if (!file.isFile) throw ApolloException("No reply for $name: ${file.path} does not exist")
        try {
            return file.source().buffer().use { operation.parse(it) }
        } catch (e: Exception) {
            throw ApolloException("Failed to parse the reply for $name", e)
        }
    }
}
