/*
 * Empty abstract base for RecyclerView adapters whose holders use the generic ViewHolder type.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
}
