/*
 * A select variant that collects clauses as they are declared instead of registering them at once.
 * When doSelect runs, it shuffles them and only then registers them, so when several clauses are
 * ready, declaration order does not decide which one wins.
 */
package kotlinx.coroutines.selects

import kotlin.coroutines.CoroutineContext

internal open class UnbiasedSelectImplementation<R>(context: CoroutineContext) :
    SelectImplementation<R>(context) {

    private val clausesToRegister = mutableListOf<ClauseData<R>>()

    /**
     * Zero-parameter clauses store PARAM_CLAUSE_0 in the param slot, while one-parameter clauses
     * below store null there.
     */
    override fun SelectClause0.invoke(block: suspend () -> Any?) {
        val clauseData = ClauseData(
            clauseObject, regFunc, processResFunc,
            PARAM_CLAUSE_0, block, onCancellationConstructor
        )
        clausesToRegister.add(clauseData)
    }

    override fun <Q> SelectClause1<Q>.invoke(block: suspend (Q) -> Any?) {
        val clauseData = ClauseData(
            clauseObject, regFunc, processResFunc,
            null, block, onCancellationConstructor
        )
        clausesToRegister.add(clauseData)
    }

    override fun <P, Q> SelectClause2<P, Q>.invoke(
        param: P,
        block: suspend (Q) -> Any?
    ) {
        val clauseData = ClauseData(
            clauseObject, regFunc, processResFunc,
            param, block, onCancellationConstructor
        )
        clausesToRegister.add(clauseData)
    }

    /**
     * The list is cleared in finally, so it is emptied even if a register call throws.
     */
    private fun shuffleAndRegisterClauses() {
        try {
            clausesToRegister.shuffle()
            for (clause in clausesToRegister) {
                register(clause)
            }
        } finally {
            clausesToRegister.clear()
        }
    }

    /**
     * Registration must happen before super.doSelect so the base selection sees every clause in
     * shuffled order.
     */
    override suspend fun doSelect(): R {
        shuffleAndRegisterClauses()
        return super.doSelect()
    }

}
