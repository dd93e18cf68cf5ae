/*
 * Lays out up to two groups of program rows in one RecyclerView: a "keep learning" header followed
 * by the programs list, then a header with the completed count followed by completedPrograms. A
 * group gets a header only when it is non-empty. getItemCount, getItemViewType, isSectionHeader
 * and onBindViewHolder each work out positions from the current list sizes, so they must stay in
 * agreement. For example, 2 programs and 3 completed give 7 rows: header 0, programs 1–2, header
 * 3, completed 4–6. When both lists are null or empty, a single empty-state row is shown, unless
 * showEmptyState is true, in which case there are no rows at all.
 */
package app.adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.ModuleActivity;
import com.zalrotra.app.activities.ProgramFeedbackActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.UserObject;

import pb.AppUtils;
import app.content.DownloadManager;
import app.content.SecurePrefs;

import java.io.File;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public final class ProgramListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Serves as the context for resources, Glide and started activities, and as the source of the
    * from_chart extra that openProgram forwards.
    */
   private Activity activity;
   /**
    * Ref ids of programs whose certificate has been earned; a null list counts as none earned.
    */
   private List<String> certificateRefIds;
   private List<ProgramTable> completedPrograms;
   /**
    * Ref ids that already have feedback; while this is null, the feedback prompt stays hidden on
    * every row.
    */
   private List<String> feedbackRefIds;
   /**
    * Read only by getItemCount: when true and both lists are empty, the adapter reports zero rows
    * instead of one empty row. setPrograms resets it to false.
    */
   private boolean showEmptyState;
   private List<ProgramTable> programs;
   private UserObject userObject;
   private final int TYPE_EMPTY = 2;
   private final int TYPE_ITEM = 1;
   /**
    * Never assigned, so it keeps the int default 0, which differs from TYPE_ITEM and TYPE_EMPTY.
    * onCreateViewHolder compares against it first.
    */
   private int TYPE_SECTION;

   public ProgramListAdapter(Activity activity, UserObject userObject, List<ProgramTable> programs, List<ProgramTable> completedPrograms, List<String> feedbackRefIds, List<String> certificateRefIds, boolean showEmptyState) {
      super();
      this.activity = activity;
      this.userObject = userObject;
      this.programs = programs;
      this.completedPrograms = completedPrograms;
      this.feedbackRefIds = feedbackRefIds;
      this.certificateRefIds = certificateRefIds;
      this.showEmptyState = showEmptyState;
   }

   /**
    * Queues only thumbnails that preferencesHelper.isImageUrl accepts. The download record keyed
    * by the program ref id and type "image" is reused if it exists, otherwise created. Either way
    * it is reset to not downloaded, given a fresh timestamp and the given extension, saved, and
    * handed to DownloadManager. onBindViewHolder calls this every time the cached file is missing,
    * so the same record is rewritten and queued again on each such bind.
    */
   private final void queueThumbnailDownload(ProgramTable program, String extension) {
      if (HTApplication.getInstance().preferencesHelper.isImageUrl(program.getThumbnail())) {
         DownloadObjectTable downloadObject = DownloadObjectTable.getDownloadObject(program.getRefid(), "image");
         if (downloadObject == null) {
            downloadObject = new DownloadObjectTable();
         }

         downloadObject.name = program.getRefid();
         downloadObject.objectType = "image";
         downloadObject.url = program.getThumbnail();
         downloadObject.courseRefId = program.getRefid();
         downloadObject.parentRefId = program.getRefid();
         downloadObject.timeStamp = AppUtils.currentTimeMillis();
         downloadObject.isDownloaded = false;
         downloadObject.extension = extension;
         downloadObject.save();
         DownloadManager.getInstance().downloadFile(downloadObject, false, this.userObject, null);
      }
   }

   /**
    * Returns true only when both programs and completedPrograms are null or empty. A non-empty
    * first list skips the second check, and a non-empty second list falls through to false.
    */
   private final boolean hasNoPrograms() {
      boolean isEmpty;
      check: {
         List<ProgramTable> list = this.programs;
         if (list != null && !list.isEmpty()) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         if (isEmpty) {
            list = this.completedPrograms;
            if (list != null && !list.isEmpty()) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            if (isEmpty) {
               isEmpty = true;
               break check;
            }
         }

         isEmpty = false;
      }

      return isEmpty;
   }

   /**
    * A header sits at position 0 when either list has items (the first branch covers programs, the
    * second covers completed only). Another sits at programs.size() + 1 when both lists have
    * items. Example: 2 programs and 3 completed put headers at 0 and 3; with no programs, only
    * position 0 is a header.
    */
   private final boolean isSectionHeader(int position) {
      if (position == 0) {
         List<ProgramTable> programs = this.programs;
         if (programs != null && !programs.isEmpty()) {
            return true;
         }
      }

      if (position == 0) {
         List<ProgramTable> programs = this.programs;
         if (programs == null || programs.isEmpty()) {
            List<ProgramTable> completed = this.completedPrograms;
            if (completed != null && !completed.isEmpty()) {
               return true;
            }
         }
      }

      List<ProgramTable> programs = this.programs;
      if (programs == null || programs.isEmpty()) {
         return false;
      }

      programs = this.programs;
      // With programs non-empty, position - 1 equals the program count exactly at the completed
      // header, e.g. 3 - 1 = 2.
      if (position - 1 != (programs == null ? 0 : programs.size())) {
         return false;
      }

      List<ProgramTable> completed = this.completedPrograms;
      if (completed == null || completed.isEmpty()) {
         return false;
      }

      return true;
   }

   /**
    * Static helper run from the row's tap listener. A locked program only shows the
    * err_program_locked dialog. Otherwise the ref id is stored as the latest course in
    * SecurePrefs, then ModuleActivity is started with it. The host activity's from_chart extra is
    * passed along, or false when it is absent.
    */
   private static void openProgram(ProgramTable program, ProgramListAdapter adapter, View view) {
      if (program.isLocked()) {
         AppUtils.showMessageDialog(adapter.activity, adapter.activity.getResources().getString(R.string.err_program_locked));
      } else {
         SecurePrefs.instance.putString("HT_LATEST_COURSE_ID_PREFS", program.getRefid());
         Intent intent = new Intent(adapter.activity, ModuleActivity.class);
         intent.putExtra("from_chart", adapter.activity.getIntent().getBooleanExtra("from_chart", false));
         intent.putExtra("course_id", program.getRefid());
         adapter.activity.startActivity(intent);
      }
   }

   /**
    * Counts program entries only, leaving out headers and the empty row: 2 programs and 3
    * completed give 5, while getItemCount gives 7.
    */
   public final int getProgramCount() {
      List<ProgramTable> programs = this.programs;
      int count = programs == null ? 0 : programs.size();
      List<ProgramTable> completed = this.completedPrograms;
      return count + (completed != null ? completed.size() : 0);
   }

   /**
    * Replacing either id list calls notifyDataSetChanged, so every visible row rebinds and
    * rechecks its certificate icon or feedback prompt.
    */
   public final void setCertificateRefIds(List<String> certificateRefIds) {
      this.certificateRefIds = certificateRefIds;
      this.notifyDataSetChanged();
   }

   public final void setFeedbackRefIds(List<String> feedbackRefIds) {
      this.feedbackRefIds = feedbackRefIds;
      this.notifyDataSetChanged();
   }

   /**
    * Clears showEmptyState, so two empty lists now produce the single empty row instead of no
    * rows.
    */
   public final void setPrograms(List<ProgramTable> programs, List<ProgramTable> completedPrograms) {
      this.showEmptyState = false;
      this.programs = programs;
      this.completedPrograms = completedPrograms;
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      List<ProgramTable> list = this.programs;
      int size;
      if (list == null) {
         size = 0;
      } else {
         size = list.size();
      }

      int total;
      // Each non-empty list adds its size plus one header row; an empty or null list adds nothing.
      if (size > 0) {
         total = size + 1;
      } else {
         total = 0;
      }

      list = this.completedPrograms;
      if (list == null) {
         size = 0;
      } else {
         size = list.size();
      }

      if (size > 0) {
         total += size + 1;
      }

      // Example: both lists empty gives a total of 0, which becomes 1 for the empty row unless
      // showEmptyState is true.
      return this.showEmptyState || total != 0 ? total : 1;
   }

   @Override
   public int getItemViewType(int position) {
      int type;
      // The empty check comes first, so when both lists are empty every position is TYPE_EMPTY,
      // whatever isSectionHeader would say.
      if (this.hasNoPrograms()) {
         type = this.TYPE_EMPTY;
      } else if (this.isSectionHeader(position)) {
         type = this.TYPE_SECTION;
      } else {
         type = this.TYPE_ITEM;
      }

      return type;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof ProgramListAdapter.ProgramViewHolder) {
         List<ProgramTable> programs = this.programs;
         int programCount = programs == null ? 0 : programs.size();
         ProgramTable program = null;
         // Positions 1 to programs.size() map to programs at index position - 1. Position 0 is a
         // header in this case and never reaches here as a program row.
         if (position <= programCount) {
            programs = this.programs;
            if (programs != null) {
               program = programs.get(position - 1);
            }

            if (program == null) {
               return;
            }
         } else {
            programs = this.programs;
            int index;
            // Completed index: with no programs, only one header comes before them, so index =
            // position - 1. With programs, two headers and the programs come before them, e.g.
            // position 4 with 2 programs gives 4 - 2 - 2 = 0.
            if (programs == null || programs.isEmpty()) {
               index = position - 1;
            } else {
               programs = this.programs;
               index = position - 2 - (programs == null ? 0 : programs.size());
            }

            List<ProgramTable> completed = this.completedPrograms;
            if (completed != null) {
               program = completed.get(index);
            }

            if (program == null) {
               return;
            }
         }

         ProgramListAdapter.ProgramViewHolder programHolder = (ProgramListAdapter.ProgramViewHolder)holder;
         programHolder.getProgramNameView().setText(program.getName());
         // The child count is both the plural selector and the format argument, e.g. 4 picks the
         // form for 4 and prints 4.
         programHolder.getModuleView().setText(this.activity.getResources().getQuantityString(R.plurals.no_modules, program.getChildren(), Integer.valueOf(program.getChildren())));
         // The float progress is truncated, so 99.6 shows as 99.
         programHolder.getProgressBar().setProgress((int)program.getProgress());
         // The prompt needs every one of these: feedback enabled, no stored user rating above
         // zero, a non-null feedbackRefIds that lacks this ref id, progress of at least 100, and
         // no local feedback flag. Failing any one hides it.
         if (program.getFeedback() && program.getUserFeedback() <= 0.0F) {
            List<String> feedbackIds = this.feedbackRefIds;
            if (feedbackIds != null && !feedbackIds.contains(program.getRefid()) && program.getProgress() >= 100.0F && !program.getUserLocalFeedback()) {
               programHolder.getFeedbackView().setVisibility(View.VISIBLE);
               // The prompt opens the program's feedback steps (rating, liked, improve).
               ProgramTable feedbackProgram = program;
               programHolder.getFeedbackView().setOnClickListener(view -> this.activity.startActivity(new Intent(this.activity, ProgramFeedbackActivity.class).putExtra("course_id", feedbackProgram.getRefid()).putExtra("is_feedback", true)));
            } else {
               programHolder.getFeedbackView().setVisibility(View.GONE);
            }
         } else {
            programHolder.getFeedbackView().setVisibility(View.GONE);
         }

         // "New" takes priority over "updated": an unstarted program created after getNewMilliTime
         // shows new_text even when getNew is true. Otherwise getNew selects updated, and when
         // neither applies the label is hidden.
         if (program.getProgress() <= 0.0F && program.getCreated() > ProgramTable.Companion.getNewMilliTime()) {
            programHolder.getContentView().setText(this.activity.getResources().getString(R.string.new_text));
            programHolder.getContentView().setVisibility(View.VISIBLE);
         } else if (!program.getNew()) {
            programHolder.getContentView().setVisibility(View.GONE);
         } else {
            programHolder.getContentView().setText(this.activity.getResources().getString(R.string.updated));
            programHolder.getContentView().setVisibility(View.VISIBLE);
         }

         // An earned certificate (ref id in the list) shows the achieved icon. Otherwise a program
         // that offers certificates shows the not-achieved icon, and one that does not hides the
         // icon.
         List<String> certificateIds = this.certificateRefIds;
         boolean hasCertificate;
         if (certificateIds != null) {
            hasCertificate = certificateIds.contains(program.getRefid());
         } else {
            hasCertificate = false;
         }

         if (hasCertificate) {
            programHolder.getCertificateIcon().setImageResource(R.drawable.ic_certificate_achieved);
            programHolder.getCertificateIcon().setVisibility(View.VISIBLE);
         } else if (!program.getCertificates()) {
            programHolder.getCertificateIcon().setVisibility(View.GONE);
         } else {
            programHolder.getCertificateIcon().setImageResource(R.drawable.ic_certificate_notachieved);
            programHolder.getCertificateIcon().setVisibility(View.VISIBLE);
         }

         badge: {
            // The achieved badge needs the badge flag, badgeReceived and a non-empty badgeUrl.
            // Breaking out of the labelled block skips the fallback, which shows the
            // ic_certificate drawable for any other badge program and hides the icon when there is
            // no badge.
            if (program.getBadge() && program.getBadgeReceived()) {
               CharSequence badgeUrl = program.getBadgeUrl();
               if (badgeUrl != null && badgeUrl.length() != 0) {
                  programHolder.getBadgeIcon().setImageResource(R.drawable.ic_badge_achieved);
                  programHolder.getBadgeIcon().setVisibility(View.VISIBLE);
                  break badge;
               }
            }

            if (!program.getBadge()) {
               programHolder.getBadgeIcon().setVisibility(View.GONE);
            } else {
               programHolder.getBadgeIcon().setImageResource(R.drawable.ic_certificate);
               programHolder.getBadgeIcon().setVisibility(View.VISIBLE);
            }
         }

         // When none of the four indicators shows, both spacers become
         // INVISIBLE and keep their space. Otherwise the top spacer shows and the bottom one is
         // removed.
         if (programHolder.getCertificateIcon().getVisibility() != View.VISIBLE && programHolder.getContentView().getVisibility() != View.VISIBLE && programHolder.getFeedbackView().getVisibility() != View.VISIBLE && programHolder.getBadgeIcon().getVisibility() != View.VISIBLE) {
            programHolder.getDummyTop().setVisibility(View.INVISIBLE);
            programHolder.getDummyBottom().setVisibility(View.INVISIBLE);
         } else {
            programHolder.getDummyTop().setVisibility(View.VISIBLE);
            programHolder.getDummyBottom().setVisibility(View.GONE);
         }

         ProgramTable selected = program;
         // The tap listener captures this row's program and replaces the listener left from the
         // holder's previous bind.
         holder.itemView.setOnClickListener(view -> openProgram(selected, this, view));
         CharSequence thumbnail = program.getThumbnail();
         RequestBuilder<Drawable> request;
         RequestOptions options;
         // There are three thumbnail paths. With no thumbnail, the placeholder drawable is used.
         // With no cache path or a missing cache file, the authenticated network URL is loaded and
         // a download is queued. When the cache file exists, it is loaded directly.
         if (thumbnail != null && thumbnail.length() != 0) {
            String extension = AppUtils.getImageExtension(program.getThumbnail());
            String cachedPath = AppUtils.getImageCachePath(program.getRefid(), extension);
            GlideUrl imageUrl = AppUtils.buildAuthenticatedRequest(program.getThumbnail(), this.userObject);
            if (cachedPath == null || cachedPath.length() == 0) {
               Glide.with(this.activity).load(imageUrl).apply(((RequestOptions)(new RequestOptions()).circleCrop().placeholder(R.drawable.module_default_placeholder).transform(new CenterCrop(), new RoundedCorners(this.activity.getResources().getDimensionPixelSize(R.dimen._4sdp)))).diskCacheStrategy(DiskCacheStrategy.DATA)).into(((ProgramListAdapter.ProgramViewHolder)holder).getProgramIcon());
               queueThumbnailDownload(program, extension);
               // Returning here skips the shared request at the end, since the network load has
               // already started.
               return;
            }

            File file = new File(cachedPath);
            if (!file.exists()) {
               Glide.with(this.activity).load(imageUrl).apply(((RequestOptions)(new RequestOptions()).circleCrop().placeholder(R.drawable.module_default_placeholder).transform(new CenterCrop(), new RoundedCorners(this.activity.getResources().getDimensionPixelSize(R.dimen._4sdp)))).diskCacheStrategy(DiskCacheStrategy.DATA)).into(((ProgramListAdapter.ProgramViewHolder)holder).getProgramIcon());
               queueThumbnailDownload(program, extension);
               return;
            }

            request = Glide.with(this.activity).load(file);
            // The signature is built from file size and modification time, so it changes whenever
            // the cached file is rewritten. That keeps Glide from reusing an old decode for the
            // same path; e.g. a 2048-byte file gives a key starting "2048@".
            options = ((RequestOptions)(new RequestOptions()).circleCrop().placeholder(R.drawable.module_default_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new CenterCrop(), new RoundedCorners(this.activity.getResources().getDimensionPixelSize(R.dimen._4sdp)))).signature(new ObjectKey(file.length() + "@" + file.lastModified()));
         } else {
            request = Glide.with(this.activity).load(R.drawable.module_default_placeholder);
            options = ((RequestOptions)(new RequestOptions()).circleCrop().transform(new CenterCrop(), new RoundedCorners(this.activity.getResources().getDimensionPixelSize(R.dimen._4sdp)))).diskCacheStrategy(DiskCacheStrategy.DATA);
         }

         request.apply(options).into(((ProgramListAdapter.ProgramViewHolder)holder).getProgramIcon());
      } else {
         TextView textView;
         String text;
         if (holder instanceof ProgramListAdapter.SectionViewHolder) {
            List<ProgramTable> programs = this.programs;
            // The header at position 0 reads "keep learning" only when programs exist; every other
            // header is the completed header.
            if (position == 0 && programs != null && !programs.isEmpty()) {
               textView = ((ProgramListAdapter.SectionViewHolder)holder).getSectionView();
               text = this.activity.getResources().getString(R.string.keep_learning);
            } else {
               textView = ((ProgramListAdapter.SectionViewHolder)holder).getSectionView();
               Resources resources = this.activity.getResources();
               List<ProgramTable> completed = this.completedPrograms;
               int completedCount = completed == null ? 0 : completed.size();
               Object[] args = new Object[1];
               completed = this.completedPrograms;
               args[0] = completed == null ? 0 : completed.size();
               // The completed count is both the plural selector and the format argument, e.g. 3
               // completed picks the form for 3 and prints 3.
               text = resources.getQuantityString(R.plurals.program_completed, completedCount, args);
            }
         } else {
            // Holders of any other type are left untouched.
            if (!(holder instanceof ProgramListAdapter.EmptyViewHolder)) {
               return;
            }

            textView = ((ProgramListAdapter.EmptyViewHolder)holder).getEmptyView();
            text = this.activity.getResources().getString(R.string.empty_program);
         }

         textView.setText(text);
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      // TYPE_SECTION is matched first and TYPE_EMPTY second; every other view type, TYPE_ITEM
      // included, gets the program row layout.
      if (viewType == this.TYPE_SECTION) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program_section, parent, false);
         return new ProgramListAdapter.SectionViewHolder(view);
      } else if (viewType == this.TYPE_EMPTY) {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_empty, parent, false);
         return new ProgramListAdapter.EmptyViewHolder(view);
      } else {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_program, parent, false);
         return new ProgramListAdapter.ProgramViewHolder(view);
      }
   }

   public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
      private TextView emptyView;

      public EmptyViewHolder(View view) {
         super(view);
         View found = view.findViewById(R.id.tvEmpty);
         this.emptyView = (TextView)found;
      }

      public final TextView getEmptyView() {
         return this.emptyView;
      }
   }

   public static final class ProgramViewHolder extends RecyclerView.ViewHolder {
      private ImageView badgeIcon;
      private ImageView certificateIcon;
      private TextView contentView;
      private View dummyBottom;
      private View dummyTop;
      private TextView feedbackView;
      private TextView moduleView;
      private ImageView programIcon;
      private TextView programNameView;
      private ProgressBar progressBar;

      /**
       * Looks up every row view once by id; each cast expects the item_program layout to use these
       * view types.
       */
      public ProgramViewHolder(View view) {
         super(view);
         View found = view.findViewById(R.id.tvDummyBottom);
         this.dummyBottom = found;
         found = view.findViewById(R.id.tvDummyTop);
         this.dummyTop = found;
         found = view.findViewById(R.id.layoutRoot);
         ConstraintLayout layoutRoot = (ConstraintLayout)found;
         found = view.findViewById(R.id.tvProgramName);
         this.programNameView = (TextView)found;
         found = view.findViewById(R.id.tvModule);
         this.moduleView = (TextView)found;
         found = view.findViewById(R.id.tvFeedback);
         this.feedbackView = (TextView)found;
         found = view.findViewById(R.id.tvProgramContent);
         this.contentView = (TextView)found;
         found = view.findViewById(R.id.ivCertificate);
         this.certificateIcon = (ImageView)found;
         found = view.findViewById(R.id.ivBadge);
         this.badgeIcon = (ImageView)found;
         found = view.findViewById(R.id.pbProgram);
         this.progressBar = (ProgressBar)found;
         found = view.findViewById(R.id.ivProgram);
         this.programIcon = (ImageView)found;
      }

      public final ImageView getBadgeIcon() {
         return this.badgeIcon;
      }

      public final ImageView getCertificateIcon() {
         return this.certificateIcon;
      }

      public final TextView getContentView() {
         return this.contentView;
      }

      public final View getDummyBottom() {
         return this.dummyBottom;
      }

      public final View getDummyTop() {
         return this.dummyTop;
      }

      public final TextView getFeedbackView() {
         return this.feedbackView;
      }

      public final TextView getModuleView() {
         return this.moduleView;
      }

      public final ImageView getProgramIcon() {
         return this.programIcon;
      }

      public final TextView getProgramNameView() {
         return this.programNameView;
      }

      public final ProgressBar getProgressBar() {
         return this.progressBar;
      }
   }

   public static final class SectionViewHolder extends RecyclerView.ViewHolder {
      private TextView sectionView;

      public SectionViewHolder(View view) {
         super(view);
         View found = view.findViewById(R.id.tvProgramSection);
         this.sectionView = (TextView)found;
      }

      public final TextView getSectionView() {
         return this.sectionView;
      }
   }
}
