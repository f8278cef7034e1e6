/*
 * Binds the language list to a RecyclerView. The constructor marks the row whose code matches the
 * current language. Each bound row shows its flag and name, with its radio checked only at the
 * marked position. A tap moves the mark, refreshes the two affected rows and reports the tapped
 * position to the LanguageSelectListener.
 */
package f;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import black.griva.dark.wallpaper.Model.LangCodeModel;
import black.griva.dark.wallpaper.R;
import h.LanguageSelectListener;

// The language list: a row per language with its flag and name; the chosen one is marked, and a
// tap moves the mark and reports the row.
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Row> {
    public final Context context;
    public final List<LangCodeModel> languages;
    public final LanguageSelectListener listener;
    public int marked;

    public LanguageAdapter(Context context, String currentLang, List<LangCodeModel> languages, LanguageSelectListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
        // Codes match ignoring case. If none matches, marked stays 0 and the first row is checked;
        // if several match, the last one wins.
        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getLangCode().equalsIgnoreCase(currentLang)) {
                marked = i;
            }
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        LangCodeModel language = languages.get(position);
        row.flag.setImageDrawable(language.flag);
        row.name.setText(language.name);
        row.mark.setChecked(position == marked);
        // The click listener is set again on every bind, because a recycled row can show a
        // different position.
        row.itemView.setOnClickListener(v -> {
            // The position is read at click time, since the bound position may be stale after the
            // list changes.
            int tapped = row.getAdapterPosition();
            // The old row is refreshed before marked changes so that its radio clears, and the new
            // row after so that it checks. Tapping the row that is already marked refreshes it
            // twice and changes nothing.
            notifyItemChanged(marked);
            marked = tapped;
            notifyItemChanged(marked);
            listener.onLanguageSelected(tapped);
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    /**
     * Finds the three child views once per inflated row, so binding needs no lookups.
     */
    public static class Row extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final RadioButton mark;

        public Row(View view) {
            super(view);
            flag = view.findViewById(R.id.flag);
            name = view.findViewById(R.id.name);
            mark = view.findViewById(R.id.mark);
        }
    }
}
