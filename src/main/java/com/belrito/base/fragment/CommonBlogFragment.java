package com.belrito.base.fragment;

import com.belrito.R;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
public class CommonBlogFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_blog, container, false);
        emptyView = view.findViewById(R.id.blogEmptyView);
        recyclerView = view.findViewById(R.id.blogRecyclerView);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        adapter = new BlogAdapter();
        recyclerView.setAdapter(adapter);
        // The blog is the "blogId" argument (a blog link's screen) or the menu entry's blog.
        android.os.Bundle args = getArguments() == null ? new android.os.Bundle() : getArguments();
        blogId = args.getString("blogId");
        if (blogId == null) {
            app.model.Menu menu = app.async.RealmQueries.findItemById(io.realm.Realm.getDefaultInstance(), args.getString("menuId"));
            blogId = menu == null ? null : menu.getShopifyBlogUniqueId();
        }
        pagingEnabled = true;
        refreshing = true;
        loadNextPage();
        return view;
    }


    /** The blog's articles, one title a row; a tap keeps the article locally and opens its screen. */
    public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.ArticleHolder> {

        public class ArticleHolder extends RecyclerView.ViewHolder {
            public final android.widget.TextView textView;

            public ArticleHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.screenRowText);
            }
        }

        public final CommonBlogFragment fragment = CommonBlogFragment.this;

        @Override
        public ArticleHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new ArticleHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_row, parent, false));
        }

        @Override
        public void onBindViewHolder(ArticleHolder holder, int position) {
            app.model.BlogArticle article = (app.model.BlogArticle) blogs.get(position);
            holder.textView.setText(article.getTitle());
            holder.itemView.setOnClickListener(v -> {
                app.async.RealmQueries.saveEntries(java.util.Collections.singletonList(article));
                android.content.Intent intent = new android.content.Intent(getContext(), com.belrito.base.activity.BlogArticleDetailActivity.class);
                intent.putExtra("articleId", article.getId());
                startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return blogs.size();
        }
    }
    /**
     * The next page of articles (after the last one's cursor) is asked for only while one is not
     * loading already and the last answer said there is a next page; the answer reaches
     * ActivityResultDispatcher.
     */
    public void loadNextPage() {
        lastPage = Boolean.FALSE.equals(hasNextPage);
        if (loading || lastPage || blogId == null) {
            return;
        }
        loading = true;
        // ActivityResultDispatcher keeps the last article's cursor; DispatchRunnable reads it as
        // blogHandle, the after argument of the next page's query.
        blogHandle = cursor;
        new app.dispatch2.DispatchRunnable(this, blogId).run();
    }
    public static int REQUEST_CODE;
    public BlogAdapter adapter;
    public String blogHandle;
    public String blogId;
    public java.util.List blogs = new java.util.ArrayList();
    public String cursor;
    public View emptyView;
    public Boolean hasNextPage;
    public boolean lastPage;
    public boolean loading;
    public boolean pagingEnabled;
    public RecyclerView recyclerView;
    public boolean refreshing;
}
