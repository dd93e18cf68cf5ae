package com.zalrotra.app.utils

/** The way the learning pager last moved: left = forward to a later page, right = back or first show. */
enum class LayoutDirection { left, right }
