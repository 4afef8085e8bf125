package variants;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.CommonVariant;

import java.util.ArrayList;
import java.util.List;

import app.model.CartItem;
import app.model.Label;
import app.model.VariantInfo;
import app.ui.ClickHandler;

/**
 * Fills one option type's row of the product screen (BLOCK selector): its values, each once, in a
 * horizontal list; tapping a value selects it through the screen's CommonVariant. The row is then
 * added under the option rows.
 */
public final class VariantTypeRowRunnable implements Runnable {
    private final RecyclerView valuesList;
    private final CommonVariant variantHelper;
    private final Label variantType;
    private final LinearLayout typesLayout;
    private final LinearLayout typeLayout;

    public VariantTypeRowRunnable(RecyclerView valuesList, CommonVariant variantHelper, Label variantType,
                                  LinearLayout typesLayout, LinearLayout typeLayout) {
        this.valuesList = valuesList;
        this.variantHelper = variantHelper;
        this.variantType = variantType;
        this.typesLayout = typesLayout;
        this.typeLayout = typeLayout;
    }

    /** The values of this option type over the product's variants, each value once. */
    public List<VariantInfo> values() {
        List<VariantInfo> values = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (CartItem variant : variantHelper.getVariantItems()) {
            if (variant.getSelectedOptions() == null) {
                continue;
            }
            for (VariantInfo option : variant.getSelectedOptions()) {
                // By the option's id: its name (the label's text) may be translated, the variant's key is not.
                if (variantType.getId() != null && variantType.getId().equals(option.variantTypeId) && !seen.contains(option.value)) {
                    seen.add(option.value);
                    values.add(option);
                }
            }
        }
        return values;
    }

    @Override
    public void run() {
        List<VariantInfo> values = values();
        valuesList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView value = new TextView(parent.getContext());
                int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
                value.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(value) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                VariantInfo option = values.get(position);
                ((TextView) holder.itemView).setText(option.value);
                holder.itemView.setOnClickListener(new ClickHandler(variantHelper, option));
            }

            @Override
            public int getItemCount() {
                return values.size();
            }
        });
        if (typeLayout.getParent() == null) {
            typesLayout.addView(typeLayout);
        }
    }
}
