package com.prisanex.store.fragment;

/**
 * The name the category, message and reply fragments extend: the lazy-load request fragment, which
 * starts loader 0 with the fragment as its callbacks once the activity is created.
 */
public abstract class BaseFragment extends LazyLoadFragment {
}
