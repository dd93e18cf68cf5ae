package app.content

import com.zalrotra.app.dbmodels.CardsTable
import quantum.`Learning$Unit`

/** Queries over the stored programs, modules and cards. */
object ProgramQueries {

    /** Cards stored with a template's number get the template's name, which the app reads. */
    fun migrateAllTemplates() {
        `Learning$Unit`.Template.values()
            .filter { it != `Learning$Unit`.Template.UNRECOGNIZED }
            .forEach { CardsTable.Companion.migrateTemplates(it.number.toString(), it.name) }
    }
}
