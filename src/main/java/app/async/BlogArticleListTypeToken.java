/*
 * Keeps ArrayList<Article> as the superclass type argument, where reflection can recover the
 * element type at runtime.
 */
package app.async;

import java.util.ArrayList;

import preorder.Article;
import app.json.TypeTokenBase;

public class BlogArticleListTypeToken extends TypeTokenBase<ArrayList<Article>> {
}
