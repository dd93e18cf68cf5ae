/*
 * Maps adapter positions onto units with a fixed one-row offset for the header, reuses
 * TextUnitAdapter's holders and layouts, and leaves all view filling to UnitContentBinder.
 */
package app.quiz.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.content.UnitContentBinder
import com.zalrotra.app.R
import com.zalrotra.app.dbmodels.UnitsTable
import quantum.`Learning$Unit`

/**
 * The rows of a Process card: the card title, then one row per step (unit), each bound with the
 * card's template so the step text takes that template's colours. Laid out like TextUnitAdapter.
 */
class ProcessAdapter(
    private val context: Context,
    private val template: `Learning$Unit`.Template?,
    private val headerTitle: String?,
    private val units: List<UnitsTable>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val headerViewType = 0
    private val stepViewType = 1

    /**
     * One header plus a row per unit; with null units only the header shows, and three units give
     * four rows.
     */
    override fun getItemCount(): Int = (units?.size ?: 0) + 1

    /**
     * View types come from position alone, so the header is always row 0.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) headerViewType else stepViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == headerViewType) {
            TextUnitAdapter.HeaderViewHolder(inflater.inflate(R.layout.header_text_only_unit, parent, false))
        } else {
            TextUnitAdapter.UnitViewHolder(inflater.inflate(R.layout.item_text_only_unit, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the view type, picks how a row is bound.
        when (holder) {
            is TextUnitAdapter.HeaderViewHolder -> UnitContentBinder.bindTitle(context, headerTitle, holder.titleView)
            is TextUnitAdapter.UnitViewHolder -> {
                // Row 2 binds units[1]; a missing unit returns without binding.
                val unit = units?.getOrNull(position - 1) ?: return
                UnitContentBinder.bindUnit(context, unit, holder.titleView, holder.linkView, holder.recyclerView, template)
            }
        }
    }
}
