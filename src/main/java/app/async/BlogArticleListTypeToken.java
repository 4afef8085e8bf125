package app.async;

import java.util.ArrayList;

import app.blog.Article;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps the generic list type at runtime so it can be deserialized.
 */
public class BlogArticleListTypeToken extends TypeToken<ArrayList<Article>> {
}
