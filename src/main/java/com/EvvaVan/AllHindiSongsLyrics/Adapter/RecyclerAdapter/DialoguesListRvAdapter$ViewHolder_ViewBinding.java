/*
 * Butter Knife binding for DialoguesListRvAdapter.ViewHolder. The constructor looks up each view
 * of a dialogue row by its resource id and stores it in the matching holder field, and unbind
 * drops those references again. findRequiredViewAsType fails, naming the field in its message,
 * when a view is missing or has a different type, so the row layout must contain every id used
 * here. unbind may run only once per binding.
 */
package com.EvvaVan.AllHindiSongsLyrics.Adapter.RecyclerAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.R;

public class DialoguesListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private DialoguesListRvAdapter.ViewHolder target;

    public DialoguesListRvAdapter$ViewHolder_ViewBinding(DialoguesListRvAdapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_movie_name = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tv_movie_name'", TextView.class);
        target.tv_actor_name = Utils.findRequiredViewAsType(source, R.id.tv_actor_name, "field 'tv_actor_name'", TextView.class);
        target.ll_dialog_box = Utils.findRequiredViewAsType(source, R.id.ll_dialog_box, "field 'll_dialog_box'", LinearLayout.class);
        target.tv_dialogues_english = Utils.findRequiredViewAsType(source, R.id.tv_dialogues_english, "field 'tv_dialogues_english'", TextView.class);
        target.tv_dialogues_hindi = Utils.findRequiredViewAsType(source, R.id.tv_dialogues_hindi, "field 'tv_dialogues_hindi'", TextView.class);
        target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
        target.tv_photo = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tv_photo'", TextView.class);
        target.tv_copy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tv_copy'", TextView.class);
        target.iv_facebook = Utils.findRequiredViewAsType(source, R.id.iv_facebook, "field 'iv_facebook'", ImageView.class);
        target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
        // The field iv_whatsapp is filled from the id iv_whatsapp_share, so renaming either side
        // must keep this pairing.
        target.iv_whatsapp = Utils.findRequiredViewAsType(source, R.id.iv_whatsapp_share, "field 'iv_whatsapp'", ImageView.class);
        target.ll_dialogues_background = Utils.findRequiredViewAsType(source, R.id.ll_dialogues_background, "field 'll_dialogues_background'", LinearLayout.class);
        target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    }

    @Override
    public void unbind() {
        DialoguesListRvAdapter.ViewHolder target = this.target;
        // A second unbind lands here and throws instead of silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset, so the state counts as unbound even though the
        // holder object itself is still reachable through the local variable.
        this.target = null;
        target.tv_movie_name = null;
        target.tv_actor_name = null;
        target.ll_dialog_box = null;
        target.tv_dialogues_english = null;
        target.tv_dialogues_hindi = null;
        target.tv_category = null;
        target.tv_photo = null;
        target.tv_copy = null;
        target.iv_facebook = null;
        target.iv_share = null;
        target.iv_whatsapp = null;
        target.ll_dialogues_background = null;
        target.iv_more = null;
    }
}
