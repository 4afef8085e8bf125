package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;

/**
 * A product detail tab was tapped: its title and description (HTML, or a link when type is
 * "url") open on their own screen. Type 0 is a tab row, 1 the theme4 description tab; both take
 * the same path.
 */
public final class TabClickListener implements View.OnClickListener {
    public final int type;
    public final BaseProductDetailActivity activity;
    public final String title;
    public final String description;
    public final String descriptionType;

    public TabClickListener(BaseProductDetailActivity activity, String title, String description, String descriptionType, int type) {
        this.type = type;
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.descriptionType = descriptionType;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, DetailTabDescriptionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        intent.putExtra("type", descriptionType);
        activity.startActivity(intent);
    }
}
