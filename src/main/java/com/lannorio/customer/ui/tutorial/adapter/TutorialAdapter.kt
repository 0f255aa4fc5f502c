/*
 * Shows tutorial pages in a RecyclerView. onCreateViewHolder inflates custom_tutorial_screen, and
 * onBindViewHolder takes the entry at the position and passes it to ViewHolder.setData, which
 * loads the background image with Glide and fills the text views. The list is a public var that is
 * read on every bind and count, so the adapter has to be notified before a change to it appears on
 * screen.
 */
package com.lannorio.customer.ui.tutorial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannorio.customer.R
import com.lannorio.customer.data.pojo.TutorialDataClass
import com.lannorio.customer.databinding.CustomTutorialScreenBinding
import com.lannorio.customer.utils.gradientText
import com.lannorio.customer.utils.isVisible
import com.lannorio.customer.utils.GlideApp

import java.util.ArrayList

class TutorialAdapter(var list: ArrayList<TutorialDataClass>) :
    RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created once for each holder, so each rebind reuses it instead of looking
         * the views up again.
         */
        private val viewBinding = CustomTutorialScreenBinding.bind(view)
        fun setData(tutorialDataClass: TutorialDataClass) {
            viewBinding.apply {
                // The Glide request is tied to itemView, and the image goes into bgTutorial.
                GlideApp.with(itemView).load(tutorialDataClass.image).into(this.bgTutorial)
                textView1.gradientText()
                textViewUS.gradientText()
                textView1.text = tutorialDataClass.text1
                textViewTitle.text = tutorialDataClass.text2
                textView3.text = tutorialDataClass.text3
                // The first page shows the intro texts, later pages show the title
                textViewTitle.isVisible(bindingAdapterPosition > 0)
                // Each bind sets these views both shown and hidden. This way a holder recycled
                // from the first page does not keep the intro texts when it is reused for a later
                // page.
                textView2.isVisible(bindingAdapterPosition == 0)
                textViewUS.isVisible(bindingAdapterPosition == 0)
                textView4.isVisible(bindingAdapterPosition == 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.custom_tutorial_screen, parent, false)
        return ViewHolder(listItem)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, so it stays valid only
        // while the list and the notifications match.
        val data = list[position]
        holder.setData(data)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
