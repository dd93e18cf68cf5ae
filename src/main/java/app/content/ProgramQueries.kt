/*
 * Reads stored groups, programs, modules and cards through the table companions and turns them
 * into per-group counts, program lists split by completion, a score sync event and a quiz
 * percentage. It keeps no state of its own, so every call queries the tables again. isModulePassed
 * is shared by buildSyncEvent and by outside callers. migrateAllTemplates rewrites stored card
 * templates from numbers to names.
 */
package app.content

import com.zalrotra.app.dbmodels.CardsTable
import com.zalrotra.app.dbmodels.GroupTable
import com.zalrotra.app.dbmodels.ModuleTable
import com.zalrotra.app.dbmodels.ProgramTable
import com.zalrotra.app.objects.GroupObject
import quantum.`Learning$Unit`
import events.`H2Events$Event`
import events.`H2Events$Score`
import events.`H2Events$SyncEvent`
import pb.AppUtils

/** Queries over the stored programs, modules and cards. */
object ProgramQueries {

    /** The same object, for Java callers (`ProgramQueries.instance`). */
    @JvmField val instance = this

    /** Each stored course group with its program counts, in the groups' order. */
    val groupObjects: List<GroupObject>
        get() = GroupTable.Companion.getAllGroups().map { group ->
            GroupObject().apply {
                // Computed on every read: each group costs three count queries, so a caller that
                // reads groupObjects repeatedly repeats all of them.
                refid = group.refid
                name = group.name
                thumbnail = group.thumbnail
                programCount = ProgramTable.Companion.getProgramCountByGroup(group.refid)
                programCompletedCount = ProgramTable.Companion.getProgramCompletedCountByGroup(group.refid)
                newProgramCount = ProgramTable.Companion.getNewProgramCountByGroup(group.refid)
            }
        }

    /** Current programs below 100% progress, of one group or (null) of all. */
    fun getIncompletePrograms(groupId: String?): List<ProgramTable> = ArrayList(
        if (groupId == null) ProgramTable.Companion.getProgramNotCompleted()
        else ProgramTable.Companion.getProgramNotCompletedByGroup(groupId)
    )

    /** Current programs at 100% progress, of one group or (null) of all. */
    fun getCompletedPrograms(groupId: String?): List<ProgramTable> = ArrayList(
        if (groupId == null) ProgramTable.Companion.getProgramCompleted()
        else ProgramTable.Companion.getProgramCompletedByGroup(groupId)
    )

    /**
     * A score event for every module of the current programs that has a score above 0 (Settings'
     * score sync); null when there are no programs.
     */
    fun buildSyncEvent(): `H2Events$SyncEvent`.Builder? {
        // Only the program ids are needed, to ask for the scores of all their modules in one
        // query.
        val programIds = ProgramTable.Companion.getPrograms().map { it.refid }
        // Returning null rather than an empty builder tells the caller there is nothing to sync.
        if (programIds.isEmpty()) return null
        val builder = `H2Events$SyncEvent`.newBuilder()
        // Each module becomes its own Score wrapped in an Event. A null score is sent as 0, and
        // each timestamp is taken when that module's score is built.
        ModuleTable.Companion.getModuleScore(programIds).forEach { module ->
            val score = `H2Events$Score`.newBuilder()
                .setProgram6(module.parent)
                .setNode4(module.refid)
                .setScore3(module.score ?: 0f)
                .setPassed2(isModulePassed(module))
                .setTimestamp5(AppUtils.currentTimeMillis())
            builder.addEvents(`H2Events$Event`.newBuilder().setScore(score.build()).build())
        }
        // The builder is returned unbuilt, so the caller can still add to it before building.
        return builder
    }

    /** An evaluation module that is finished with a score at or above its pass mark. */
    fun isModulePassed(module: ModuleTable?): Boolean {
        if (module == null || !module.is_evaluation()) return false
        val score = module.score ?: return false
        // Both conditions are needed. For example, score 80 with pass mark 70 passes at progress
        // 100 but not at progress 99.
        return module.progress >= 100 && score >= module.pass_percentage
    }

    /** Cards stored with a template's number get the template's name, which the app reads. */
    fun migrateAllTemplates() {
        // UNRECOGNIZED is skipped because a protobuf enum's UNRECOGNIZED value has no number, and
        // asking for it throws.
        `Learning$Unit`.Template.values()
            .filter { it != `Learning$Unit`.Template.UNRECOGNIZED }
            .forEach { CardsTable.Companion.migrateTemplates(it.number.toString(), it.name) }
    }

    /**
     * The score of a quiz attempt in whole percent: the share of quiz cards answered right. A card
     * is right when it has as many selections as correct answers (optionsMap, by card refid) and
     * every selection (quizMap, by card refid) is correct. No quiz cards give 0.
     */
    fun calculateQuizScore(
        cards: List<CardsTable>,
        optionsMap: Map<String, List<com.zalrotra.app.dbmodels.OptionsTable>>,
        quizMap: Map<String, List<com.zalrotra.app.objects.QuizLocal>>
    ): Int {
        // Cards match the Quiz type by name, ignoring case; other cards do not count towards the
        // total.
        val quizCards = cards.filter { it.type.equals(`Learning$Unit`.Type.Quiz.name, ignoreCase = true) }
        if (quizCards.isEmpty()) return 0
        val right = quizCards.count { card ->
            val answers = optionsMap[card.refid]
            val selections = quizMap[card.refid]
            // A missing options or selections list makes the card wrong, as does a wrong, missing
            // or extra selection.
            answers != null && selections != null && selections.size == answers.size && selections.all { it.isCorrect }
        }
        // Integer division rounds down: 2 right out of 3 gives 200 / 3 = 66.
        return right * 100 / quizCards.size
    }
}
