package com.EvvaVan.AllHindiSongsLyrics.Adapter;

import com.EvvaVan.AllHindiSongsLyrics.R;

/**
 * Shares the Hindi text of the page at this position to WhatsApp only.
 */
class WhatsAppShareClickListener extends ShareClickListener {
    WhatsAppShareClickListener(DialogueAdapter adapter, int position) {
        super(adapter, position, "com.whatsapp", R.string.no_whatsapp_app);
    }
}
