package com.belrito.base.fragment;

import com.belrito.R;

import android.webkit.WebView;
import android.view.View;
public class CommonPageFragment extends BaseFragment {

    @Override
    public View onCreateView(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_page, container, false);
        progressBar = view.findViewById(R.id.pageProgressBar);
        webView = view.findViewById(R.id.pageWebView);
        return view;
    }


    public boolean isLoading;
    public app.model.Page page;
    public View progressBar;
    public WebView webView;
}
