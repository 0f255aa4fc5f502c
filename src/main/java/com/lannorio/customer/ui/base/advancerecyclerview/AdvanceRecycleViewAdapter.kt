/*
 * A generic RecyclerView adapter base that keeps a mutable item list plus state flags and turns
 * them into three kinds of rows: content rows built by subclasses, a trailing loading row while
 * isLoading is set, and a single no-data row when the list is empty. Subclasses supply
 * createDataHolder and onBindDataHolder and may override getViewType. The base creates the loading
 * and no-data holders, binds the error text, and pairs each list change with a notify call.
 * getItemCount recomputes isNoData on every call and getItemViewType reads it. Paging runs on
 * isLoadingBottom: setItems(list, page) raises it, and the scroll listener added by pagination,
 * paginationGrid or paginationStaggered lowers it before calling OnLoadMore, so one request fires
 * per delivered page.
 */
package com.lannorio.customer.ui.base.advancerecyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.request.RequestOptions
import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.home.response.CartProduct
import com.lannorio.customer.data.pojo.home.response.Vendor
import com.lannorio.customer.ui.base.PaginationScrollListenerGrid
import com.lannorio.customer.ui.base.PaginationScrollListenerLinear
import com.lannorio.customer.ui.base.base.PaginationScrollListenerLinearStaggered
import com.lannorio.customer.utils.GlideApp
import com.lannorio.customer.utils.provideProgressDrawable

// View types: 333 = loading footer, 111 = no data, 222 = content
abstract class AdvanceRecycleViewAdapter<H : BaseHolder<E>, E>() : RecyclerView.Adapter<BaseHolder<*>>(), HasItem<E> {

    /**
     * The companion object is shared by every subclass, so this threshold is common to all
     * adapters; a first batch shorter than it switches the loading footer off.
     */
    companion object {
        protected var MAX_ITEM_PER_PAGE = 10
    }

    /**
     * When true, page 1 of setItems(list, page) also stores the passed list reference in allItems.
     */
    var isFilter = false

    /**
     * Load-more gate: set after each page is delivered and cleared when the scroll listener fires,
     * so repeated scroll events before the next page arrive do nothing.
     */
    var isLoadingBottom = false

    /**
     * Overwritten by getItemCount, which sets it from whether the list is null or empty.
     */
    protected var isNoData = false

    /**
     * The JvmName renames are needed because the explicit getItems() and setItems(List<E>?)
     * functions would otherwise have the same JVM signatures as this property's getter and setter.
     */
    @get:JvmName("getItemsList") @set:JvmName("setItemsList") var items: MutableList<E>? = null

    var loaderVisibility = 0

    protected var onClickListener  : ((item: E) -> Unit)? = null

    protected var onClickPositionListener  : ((item: E, view : View, pos:Int) -> Unit)? = null

    var onClickPositionListenerCustoms : ((item : CartProduct, view : View, pos : Int, vendor : Vendor, vendorTitleImgStore : View, merchantPos : Int) -> Unit)? = null

    private var onLoadMoreItemClick: OnLoadMore? = null

    /**
     * Starts true, so an adapter with no items yet shows one loading row (isNoData and isLoading
     * both hold) until data arrives.
     */
    protected var isLoading = true

    private var errorMessage = ""

    var allItems : List<E> = mutableListOf()

    protected var selectedItemPos = -1

    protected var lastItemSelectedPos = -1

    constructor(items: List<E>) : this() {
        this.setItems(items)
    }

    /**
     * Reuses the existing list instance instead of replacing it; a null value throws at the !!
     * below. Clearing isLoading removes the footer.
     */
    fun setItems(value: List<E>?) {

        if (items == null) {
            items = arrayListOf()
        } else {
            items?.clear()
        }

        items?.addAll(value!!)
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * The stored text is later bound into the no-data row by onBindViewHolder.
     */
    fun setErrorMessage(value: String) {
        items?.clear()
        errorMessage = value
        isLoading = false
        isNoData = true
        notifyDataSetChanged()
    }

    /**
     * With a list already present this only filters it: retainAll keeps existing entries that
     * equal some incoming one. Example: existing [a, b, c] with incoming [b, c, d] leaves [b, c];
     * d is not added.
     */
    fun updateItems(items: List<E>?) {
        isLoading = true
        if (this.items == null) {
            this.setItems(arrayListOf())
            this.items?.addAll(items!!)
            if (this.items!!.size < MAX_ITEM_PER_PAGE) {
                isLoading = false
            }
        } else {
            this.items?.retainAll(items!!)
            isLoading = false
            notifyDataSetChanged()
        }
    }

    /**
     * Incoming items that match no existing entry are ignored; each match replaces that entry
     * through updateItem, which redraws the whole list once per match.
     */
    fun updateEachItem(items: List<E>?) {
        isLoading = true
        if (this.items == null) {
            this.setItems(arrayListOf())
            this.items?.addAll(items!!)
            if (this.items!!.size < MAX_ITEM_PER_PAGE) {
                isLoading = false
            }
        } else {
            items?.forEach { e ->
                updateItem(e)
            }
            isLoading = false
        }
    }

    /**
     * Page 1 replaces the contents and later pages append; isLoading stays false throughout, so no
     * footer is shown. A later page that is null or empty leaves the contents unchanged but still
     * redraws.
     */
    open fun setFeedItems(items: List<E>?, page: Int) {
        isLoading = false
        if (page == 1) {
            if (this.items == null) setItems(ArrayList<E>())
            this.items!!.clear()
            this.items!!.addAll(items!!)

            if (this.items!!.size < MAX_ITEM_PER_PAGE) {
                isLoading = false
            }

            notifyDataSetChanged()
        } else {
            if (this.items == null) setItems(ArrayList<E>())

            if (this.items != null) {
                if (items == null || items.isEmpty()) {
                    isLoading = false
                } else this.items!!.addAll(items)

                notifyDataSetChanged()
            }
        }
    }

    /**
     * Page 1 replaces the contents, treating null as empty; later pages append, and nothing
     * happens to the list when it is still null. Raising isLoadingBottom at the end re-arms the
     * scroll listener for the next page.
     */
    open fun setItems(item: List<E>?, page: Int) {
        if (page == 1) {
            items?.clear()
            setItems(item ?: arrayListOf())
            if (isFilter){
                if (item != null){
                    this.allItems = item
                }
            }

        } else {
            if (item != null)
                items?.addAll(item)
        }
        notifyDataSetChanged()
        isLoadingBottom = true

    }

    /**
     * indexOf compares with equals, so only the first equal entry is removed; a null list throws.
     */
    fun removeItem(e: E) {
        val position = items!!.indexOf(e)
        if (position > -1 && position < items!!.size) {
            items!!.removeAt(position)
            // The last item gives way to the no-data row, so the count stays 1 and the list is redrawn.
            if (items!!.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(position)
        }
    }

    fun removeList(e: List<E>) {
        items?.removeAll(e)
        notifyDataSetChanged()
    }

    /**
     * When the list goes from empty to one entry, the row that was the no-data placeholder now
     * shows the item, so a full redraw is used instead of an insert notification.
     */
    fun addItem(e: E) {
        if (items == null) {
            setItems(arrayListOf())
            isLoading = false
        }
        items!!.add(e)
        if (items!!.size == 1) notifyDataSetChanged() else notifyItemInserted(items!!.size - 1)
    }

    /**
     * Adds without any notify call, so the caller has to refresh the view.
     */
    fun addProfileItem(e: E) {
        if (items == null) {
            setItems(arrayListOf())
            isLoading = false
        }
        items!!.add(e)
    }

    /**
     * The position must lie in 0..size or add throws; when the list is null it is ignored and the
     * item becomes the only entry.
     */
    fun addItem(e: E, position: Int) {
        if (items == null) {
            setItems(arrayListOf())
            isLoading = false
            items!!.add(e)
            notifyDataSetChanged()
        } else {
            items!!.add(position, e)
            if (items!!.size == 1)
                notifyDataSetChanged()
            else
                notifyItemInserted(position)
        }
    }

    /**
     * Only finds e when it equals an existing entry, then swaps in the new instance and refreshes
     * just that row; updateItem below does the same but redraws everything.
     */
    fun itemChanged(e: E) {
        if (items != null) {
            val pos = items!!.indexOf(e)
            if (pos > -1) {
                items!![pos] = e
                notifyItemChanged(pos)
            }
        }
    }

    fun updateItem(e: E) {
        if (items != null) {
            val pos = items!!.indexOf(e)
            if (pos > -1) {
                items!![pos] = e
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Setting isLoading with an empty list makes the single row a loading row instead of the
     * no-data row.
     */
    fun clearAllItem() {
        if (items != null) {
            items!!.clear()
            isLoading = true
            notifyDataSetChanged()
        }
    }

    fun addItems(items: List<E>?) {
        if (this.items == null) this.setItems(arrayListOf())
        if (items != null) this.items!!.addAll(items)
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * Only drops the loading footer and redraws; the list itself is untouched.
     */
    fun addCartItems() {
        isLoading = false
        notifyDataSetChanged()
    }

    /**
     * The loading row inflates the same layout as the no-data row and differs only by holder
     * class. setHasItem hands each holder this adapter so it can look items up through HasItem.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<E> {
        val holder: BaseHolder<E> = when (viewType) {
            333 -> createLoadingHolder(parent, viewType)
            111 -> createNoDataHolder(parent)
            else -> this.createDataHolder(parent, viewType)
        }
        holder.setHasItem(this)

        return holder
    }

    abstract fun createDataHolder(parent: ViewGroup, viewType: Int): H

    fun createNoDataHolder(parent: ViewGroup): NoDataHolder<E> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.advancerecycler_no_data_found, parent, false)
        return NoDataHolder<E>(view)
    }

    fun createLoadingHolder(parent: ViewGroup, viewType: Int): LoadingHolder<E> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.advancerecycler_no_data_found, parent, false)
        return LoadingHolder<E>(view)
    }

    /**
     * Trace: items null or empty with isLoading gives one 333 row; 10 items with isLoading gives
     * 11 rows and position 10 is the 333 footer; empty without isLoading gives 111. The items!! is
     * reached only when isLoading is set and the list is non-empty, so it cannot be null there.
     */
    override fun getItemViewType(position: Int): Int {

        val viewType: Int
        if (isNoData && isLoading)
            viewType = 333
        else if (isLoading && items!!.size == position)
            viewType = 333
        else if (!isLoading && isNoData)
            viewType = 111
        else
            viewType = getViewType(position)

        return viewType
    }

    /**
     * Loading rows bind nothing; content rows are cast to H unchecked and handed to the subclass
     * with their item.
     */
    override fun onBindViewHolder(viewHolder: BaseHolder<*>, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType != 111 && viewType != 333) {
            val holder = viewHolder as H
            val item = getItem(position)
            onBindDataHolder(holder, position, item)
        }

        if (viewType == 111 && viewHolder is NoDataHolder<*>) {
            viewHolder.setErrorText(errorMessage)
        }
    }

    abstract fun onBindDataHolder(holder: H, position: Int, item: E)

    open fun getViewType(position: Int): Int {
        return 222
    }

    fun getItemIndex(item: E?): Int {
        return if (items != null)
            items!!.indexOf(item)
        else
            -1
    }

    /**
     * While the footer is shown its position equals the list size, so the last real item is
     * returned instead of reading past the end. Example: 10 items, index 10 returns items[9].
     */
    override fun getItem(index: Int): E {

        if (isLoading && items != null && items!!.size == index) {
            val position = if (index - 1 < 0) 0 else index - 1
            return items!![position]
        }

        return items!![index]
    }

    /**
     * Example: null or empty list gives 1 row; 10 items while loading give 11; 10 items otherwise
     * give 10.
     */
    override fun getItemCount(): Int {
        isNoData = (items == null || items!!.isEmpty())
        return (if (!isNoData)
            if (isLoading) items!!.size + 1
            else items!!.size
        else
            1)
    }

    fun getItems(): List<E>? {
        return items
    }

    fun getErrorMessage(): String {
        return errorMessage
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the holder's view itself.
     */
    protected fun makeView(parent: ViewGroup, layoutRes: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    /**
     * Loads a drawable resource id with a progress drawable as placeholder.
     */
    internal fun setImage(context: Context, image: Int, imageView: ImageView) {
        GlideApp.with(context)
                .load(image)
                .placeholder(provideProgressDrawable(context))
                .into(imageView)
    }

    /**
     * Loads any Glide model, applying the given request options after the progress placeholder.
     */
    internal fun setImage(context: Context, image: Any?, imageView: ImageView, requestOptions: RequestOptions) {
        GlideApp.with(context)
                .load(image)
                .placeholder(provideProgressDrawable(context))
                .apply(requestOptions)
                .into(imageView)
    }

    /**
     * Uses a fixed placeholder drawable, or none when shouldShowPlaceHolder is false.
     */
    internal fun setImage(context: Context, image: Any?, imageView: ImageView, shouldShowPlaceHolder: Boolean = true) {
        if (shouldShowPlaceHolder)
            GlideApp.with(context)
                    .load(image)
                    .placeholder(R.drawable.ic_image_plash_holder)
                    .into(imageView)
        else
            GlideApp.with(context)
                    .load(image)
                    .into(imageView)
    }



    fun setOnItemClickListener(onItemClickListener: (item: E) -> Unit) {
        this.onClickListener = onItemClickListener
     }

    fun setOnItemClickPositionListener(onClickListenerPosition: (item: E, view: View, position: Int ) -> Unit){
        this.onClickPositionListener = onClickListenerPosition
    }

    fun setOnLoadMoreItemClick(onLoadMore: OnLoadMore) {
        this.onLoadMoreItemClick = onLoadMore
    }

    fun setOnItemClickPositionListenerCustoms(onClickListenerPositionCustoms: (item: CartProduct, view: View, position: Int,  vendor : Vendor, vendorTitleImgStore : View, merchantPos : Int) -> Unit){
        this.onClickPositionListenerCustoms = onClickListenerPositionCustoms
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnLoadMore {
        fun onLoadMore()
    }

    /**
     * Casts the view's layout manager and throws ClassCastException if it is not a
     * LinearLayoutManager. Each call adds another listener. isLastPage and isLoading always report
     * false, so only isLoadingBottom gates the request.
     */
    fun pagination(view: RecyclerView) {
        val layoutManager = view.layoutManager

        view.addOnScrollListener(object : PaginationScrollListenerLinear(layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {

                if (isLoadingBottom) {
                    isLoadingBottom = false
                    if (onLoadMoreItemClick != null) {
                        onLoadMoreItemClick!!.onLoadMore()
                    }
                }
            }

            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }
        })
    }

    /**
     * Same gating as pagination, for a GridLayoutManager.
     */
    fun paginationGrid(view: RecyclerView) {
        val layoutManager = view.layoutManager

        view.addOnScrollListener(object : PaginationScrollListenerGrid(layoutManager as GridLayoutManager) {
            override fun loadMoreItems() {

                if (isLoadingBottom) {
                    isLoadingBottom = false
                    if (onLoadMoreItemClick != null) {
                        onLoadMoreItemClick!!.onLoadMore()
                    }
                }
            }

            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }
        })
    }

    /**
     * Same gating as pagination, for a StaggeredGridLayoutManager.
     */
    fun paginationStaggered(view: RecyclerView) {
        val layoutManager = view.layoutManager

        view.addOnScrollListener(object : PaginationScrollListenerLinearStaggered(layoutManager as StaggeredGridLayoutManager) {
            override fun loadMoreItems() {

                if (isLoadingBottom) {
                    isLoadingBottom = false
                    if (onLoadMoreItemClick != null) {
                        onLoadMoreItemClick!!.onLoadMore()
                    }
                }
            }

            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }
        })
    }

    /**
     * The first selection is only recorded. When the selection moves, the previously selected item
     * goes to the callback so the caller can unmark it, and its row is refreshed. Example: select
     * 2, then 5, gives the callback items[2], refreshes row 2 and stores 5. Reselecting the same
     * position does nothing, and the newly selected row is not refreshed here.
     */
    protected fun selectSingleItem(pos: Int, onSingleItemSelected: (item: E) -> Unit) {
        this.selectedItemPos = pos
        if (this.lastItemSelectedPos == -1) {
            this.lastItemSelectedPos = this.selectedItemPos
        } else if (this.lastItemSelectedPos != this.selectedItemPos) {
            onSingleItemSelected.invoke(this@AdvanceRecycleViewAdapter.items!![this.lastItemSelectedPos])
            this@AdvanceRecycleViewAdapter.notifyItemChanged(this.lastItemSelectedPos)

            this.lastItemSelectedPos = this.selectedItemPos

        }
    }

}
