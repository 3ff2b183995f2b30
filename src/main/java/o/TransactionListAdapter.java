/*
 * Adapter that shows transactions grouped by type, drawing a section header only above the first
 * item of each run of equal types. getView inflates a fresh row for every call and picks the icon
 * and header text from the item's type code. It then fills the title, description and italic note
 * using FontHelper typefaces. The header logic compares each item only with its predecessor, so
 * the list must already be sorted by type or a type's header appears once per run.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public final class TransactionListAdapter extends BaseAdapter {
    
    private List<TransactionItem> mTransactionList;
    private Context mContext;
    
    public TransactionListAdapter(List<TransactionItem> transactionList, Context context) {
        mTransactionList = transactionList;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mTransactionList.size();
    }

    @Override
    public Object getItem(int position) {
        return (TransactionItem) mTransactionList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the item's own id field, not its position.
        return mTransactionList.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TransactionItem currentItem = mTransactionList.get(position);
        // convertView is never reused, so every row starts from the layout's defaults and the GONE
        // settings below never need undoing.
        LinearLayout layoutItem = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.activity_transaction_list_item, parent, false);

        TextView tvHeader = (TextView) layoutItem.findViewById(R.id.tv_item_transaction);
        ImageView ivLine = (ImageView) layoutItem.findViewById(R.id.image_view_line);
        ImageView ivImage = (ImageView) layoutItem.findViewById(R.id.transaction_list_item_image);
        
        // T and G share the time deposit icon; any other type code leaves the layout's default
        // image.
        if ("D".equals(currentItem.type)) {
        	ivImage.setImageResource(R.drawable.wakalah);
        } else if ("L".equals(currentItem.type)) {
        	ivImage.setImageResource(R.drawable.letter_of_credit);
        } else if ("T".equals(currentItem.type) 
        		|| "G".equals(currentItem.type)) {
        	ivImage.setImageResource(R.drawable.time_dep);
        }
        
        // The first row has no predecessor, so it always shows its header.
        if (position == 0) {			
        	if ("D".equals(currentItem.type)) {
        		tvHeader.setText("Deposito");
        	} else if ("L".equals(currentItem.type)) {
        		tvHeader.setText(R.string.letter_of_credit);
        	} else if ("T".equals(currentItem.type)) {
        		tvHeader.setText(R.string.time);
        	} else if ("G".equals(currentItem.type)) {
        		tvHeader.setText("Giro");
        	}
        	
        	tvHeader.setTypeface(FontHelper.getTypeface(mContext));
        } else {
        	TransactionItem block = mTransactionList.get(position-1);
        	
        	// Only the first item of each type shows the section header
        	if (currentItem.type.equals(block.type)) {
        		tvHeader.setVisibility(View.GONE);
        		ivLine.setVisibility(View.GONE);
        	} else {
        		if ("D".equals(currentItem.type)) {
                	tvHeader.setText("Deposito");
                } else if ("L".equals(currentItem.type)) {
                	tvHeader.setText(R.string.letter_of_credit);
                } else if ("T".equals(currentItem.type)) {
            		tvHeader.setText(R.string.time);
            	} else if ("G".equals(currentItem.type)) {
            		tvHeader.setText("Giro");
            	}
        		
        		// Headers after the first get a 30 pixel top margin, since setMargins takes
        		// pixels, separating the new section from the one above it.
        		ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        		params.setMargins(0, 30, 0, 0);
        		
        		tvHeader.setLayoutParams(params);
        		tvHeader.setTypeface(FontHelper.getTypeface(mContext));
        	}
        }
        
        TextView tvAmount = (TextView) layoutItem.findViewById(R.id.txt_transaction_item_title);
        // For example, title Savings and amount 1000 give Savings (1000).
        tvAmount.setText(currentItem.title + " (" + currentItem.amount + ")");
        tvAmount.setTypeface(FontHelper.getTypeface(mContext));
        
        TextView tvType = (TextView) layoutItem.findViewById(R.id.txt_transaction_item_description);
        tvType.setText(currentItem.description);
        tvType.setTypeface(FontHelper.getTypeface(mContext));
        
        TextView tvNote = (TextView) layoutItem.findViewById(R.id.transaction_item_note);
        tvNote.setTypeface(FontHelper.getTypeface(mContext, Typeface.ITALIC));
        
        // An empty note hides the note view rather than leaving a blank line in the row.
        if (currentItem.note.toString().length() > 0) {
        	tvNote.setText(currentItem.note);
        } else {
        	tvNote.setVisibility(View.GONE);
        }
        
        return layoutItem;
    }

}
