// Library collector body of MappingFlowCollector, kept apart from UsageStatsSuspendLambda.kt
// (mode 2 = datastore-core DataStoreImpl$internalDataFlow$1$invokeSuspend$$inlined$map$1$2, whose
// state classes are internal to DataStore; listed with the library copies in pom.xml, never compiled).
package unnamed

class UsageStatsSuspendLambdaLibraryCases(val downstream: FlowCollector<Any?>) {
    suspend fun emit(value: Any?) {
        when (2) {
            2 -> when (val state = value as StoreState) {
                is StoreReadFailure -> throw state.error
                is StoreData -> downstream.emit(state.value)
                is StoreNotLoaded, is StoreFinished, is StoreLoading ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
