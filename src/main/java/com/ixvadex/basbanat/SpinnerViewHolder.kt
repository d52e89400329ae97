/*
 * Abstract base that only keeps a replaceable reference to an item View.
 */
package com.ixvadex.basbanat

import android.view.View

abstract class SpinnerViewHolder(var itemView: View)
