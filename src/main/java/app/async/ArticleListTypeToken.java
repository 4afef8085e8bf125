package app.async;

import java.util.ArrayList;

import app.blog.Article;
import app.reflect.TypeTokenBase;

/**
 * Keeps the generic list type at runtime so it can be deserialized.
 */
public class ArticleListTypeToken extends TypeTokenBase<ArrayList<Article>> {
}
