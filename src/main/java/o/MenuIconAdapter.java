/*
 * Adapts list data to rows that show two text views and an icon, picking the icon by row position
 * and the account's currency. SimpleAdapter binds the text through from and to. Each row's fonts
 * are then set, and an icon name from one of two parallel name arrays is mapped to a drawable.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;

final class MenuIconAdapter extends SimpleAdapter {
	/**
	 * Icon names indexed by list position, used for non-IDR accounts; idrIcons serves IDR
	 * accounts. Both must hold at least as many entries as data has rows, or getView throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private String[] icons;
	private String[] idrIcons;
	private AccountActivity unit;
	
	// the resource argument is not used; the adapter always inflates its own layout
	MenuIconAdapter(AccountActivity unit, Context context, List data,
			int resource, String[] from, int[] to, String[] icons, String[] idrIcons) {
		super(context, data, R.layout.simple_list_item_icon, from, to);
		this.unit = unit;
		this.icons = icons;
		this.idrIcons = idrIcons;
	}
	
	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		// The superclass inflates or reuses the row and binds its text first, so the typefaces and
		// icon are applied on top of the bound view.
		convertView = super.getView(position, convertView, parent);
		
		((TextView)convertView.findViewById(R.id.text1))
		.setTypeface(FontCache.getTypeface(this.unit.getApplicationContext(),2));
		((TextView)convertView.findViewById(R.id.text2))
		.setTypeface(FontCache.getDefaultTypeface(this.unit.getApplicationContext()));
		ImageView imageView = (ImageView) convertView
				.findViewById(R.id.imageview2);

		// The currency is read on every getView call, so a currency change takes effect on the
		// next redraw.
		if ("IDR".equals(this.unit.account.currency)) {

			// An unrecognised name sets no image, so a recycled row keeps whatever icon it showed
			// before.
			if ("iconmutasi".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconmutasi);
			} else if ("icontransfer".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.icontransfer);
			} else if ("iconpayment".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconpayment);
			} else if ("iconpurchase".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconpurchase);
			}
			else if ("iconhistory".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconhistory);
			}
			else if ("iconreksadana".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconreksadana);
			}
			else if ("iconsbn".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconsbn);
			}
			else if ("iconqris".equals(idrIcons[position])) {
				imageView.setImageResource(R.drawable.iconqris);
			}

		}
		else {
			// For other currencies only three icon names are recognised.
			if ("iconmutasi".equals(icons[position])) {
				imageView.setImageResource(R.drawable.iconmutasi);
			} else if ("icontransfer".equals(icons[position])) {
				imageView.setImageResource(R.drawable.icontransfer);
			}
			else if ("iconhistory".equals(icons[position])) {
				imageView.setImageResource(R.drawable.iconhistory);
			}
		}

		return convertView;
	}
	
}
