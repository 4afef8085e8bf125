package app.page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rules.ProductRule;

/**
 * A size chart of the "sizechart" integration setting (its "sizeCharts" JSON list): its title,
 * image and page URL, the products it applies to (rules, combined by matchType: "ALL" or any)
 * and the content blocks of its page. Gson fills the fields; it travels to the size guide screen
 * as an Intent extra.
 */
public class PageSummary implements Serializable {
    private String title;
    private String imageUrl;
    private String url;
    private String matchType;
    private ArrayList<ProductRule> rules;
    private List<EditorsBlockItem> blocks;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMatchType() {
        return matchType;
    }

    public ArrayList<ProductRule> getRules() {
        return rules;
    }

    public List<EditorsBlockItem> getBlocks() {
        return blocks;
    }
}
